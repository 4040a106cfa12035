/*
 * Offers feedback, share, download and report actions in a bottom sheet. Navigation args can hide
 * the first three, while report is always available. The caller calls attach while its own
 * back-stack entry is current; this registers a SelectedActionObserver on that entry's lifecycle
 * to turn the stored code back into one of its four callbacks. The static navObserver holds the
 * observer registered last, which attach replaces and detach unregisters.
 */
package ir.nortetec.discovery.discoveryFeature.utils

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.discovery.logging.SelectedActionObserver
import app.discovery.logging.ShareBottomSheetDialogFragmentArgs
import app.discovery.logging.ShareObserverRemover
import app.extensions.setGone
import viewbinding.ViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentBottomSheetShareBinding

/**
 * Sends the chosen action back to the previous back-stack entry's savedStateHandle under
 * "selectedActionKeyName" as a ClickEvent code, then dismisses. The caller listens through attach.
 */
internal class ShareBottomSheetDialogFragment : BottomSheetDialogFragment(R.layout.fragment_bottom_sheet_share) {
    private val args by navArgs<ShareBottomSheetDialogFragmentArgs>()

    val binding : FragmentBottomSheetShareBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetShareBinding.bind(fragment.requireView())
    }

    //region view events
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These flags only hide; a true flag leaves the button with the visibility it has in the
        // layout.
        if (!args.isShareButtonVisible) binding.share.setGone()
        if (!args.isFeedBackButtonVisible) binding.feedback.setGone()
        if (!args.isDownloadButtonVisible) binding.download.setGone()
        binding.apply {
            feedback.setOnTapAction {
                // With no previous back-stack entry, the safe calls drop the result silently, yet
                // the sheet still dismisses.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedActionKeyName", ClickEvent.OnClickFeedback.code)
                dismiss()
            }
            share.setOnTapAction {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedActionKeyName", ClickEvent.OnClickShare.code)
                dismiss()
            }
            download.setOnTapAction {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedActionKeyName", ClickEvent.OnClickDownload.code)
                dismiss()
            }
            report.setOnTapAction {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedActionKeyName", ClickEvent.OnClickSpamReport.code)
                dismiss()
            }
        }
    }
    //endregion view events

    companion object {

        @JvmField
        var navObserver: SelectedActionObserver? = null

        /**
         * The observer is tied to navController.currentBackStackEntry; when that is null, nothing
         * is registered.
         */
        fun attach(navController: NavController, onShareCompleted: () -> Unit, onFeedbackCompleted: () -> Unit, onDownloadCompleted: () -> Unit, onReportCompleted: () -> Unit) {
            val currentBackStackEntry = navController.currentBackStackEntry
            currentBackStackEntry?.let {
                val currentLifecycle = it.lifecycle
                // Only one observer is kept registered at a time
                navObserver?.let { currentLifecycle.removeObserver(it) }
                // The constructor takes the report callback first, then share, feedback and
                // download, which is not the order of attach's parameters; swapping arguments here
                // would mix up the actions.
                SelectedActionObserver(
                    currentBackStackEntry,
                    onReportCompleted,
                    onShareCompleted,
                    onFeedbackCompleted,
                    onDownloadCompleted
                ).also {
                    navObserver = it
                    currentLifecycle.addObserver(it)
                }
                // Unlike the observer above, this one is not stored in navObserver, so detach does
                // not remove it.
                currentLifecycle.addObserver(ShareObserverRemover(currentBackStackEntry))
            }

        }

        fun detach(navController: NavController) {
            // This removes navObserver only from the current entry's lifecycle and leaves the
            // reference set, so the removeObserver call in the next attach is a no-op for it.
            navController.currentBackStackEntry?.run {
                navObserver?.let {
                    lifecycle.removeObserver(it)
                }
            }
        }
    }

}
