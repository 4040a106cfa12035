/*
 * Offers a bottom sheet of share, feedback and report actions, and navigation arguments can hide
 * the first two; each tap only dismisses the sheet. The caller's reactions are wired separately:
 * the companion hangs one shared lifecycle observer on the caller's current back stack entry and
 * turns its start, stop and destroy events into the feedback, share and report callbacks.
 */
package ir.nortetec.browser.feature.featureDiscover.utils

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zarebin.browser.R
import extensions.gone
import extensions.onClick
import viewbinding.viewBinding
import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentBottomSheetShareBinding
import app.discovery.logging.ShareBottomSheetDialogFragmentArgs

class ShareBottomSheetDialogFragment :
    BottomSheetDialogFragment(R.layout.fragment_bottom_sheet_share) {
    private val binding by viewBinding(FragmentBottomSheetShareBinding::bind)
    private val args by navArgs<ShareBottomSheetDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!args.isShareButtonVisible) gone(binding.txtShare, binding.imgShare)
        if (!args.isFeedBackButtonVisible) {
            gone(binding.txtFeedback, binding.imgFeedback)
        }
        with(binding) {
            feedback.onClick {
                dismiss()
            }
            share.onClick {
                dismiss()
            }
            report.onClick {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so every sheet and caller shares this single slot and a new
         * registration replaces the stored reference.
         */
        private var navListener: LifecycleObserver? = null

        fun registerNavListener(
            navController: NavController,
            onShare: () -> Unit,
            onFeedback: () -> Unit,
            onReport: () -> Unit,
        ) {
            navController.currentBackStackEntry?.let { entry ->
                entry.lifecycle.run {
                    // Removal targets this entry's lifecycle only; a listener left on an earlier
                    // entry stays attached there.
                    navListener?.let {
                        removeObserver(it)
                    }
                    // If the entry is already started when this observer is added, the lifecycle
                    // replays ON_CREATE and ON_START to it, so onFeedback runs at once.
                    navListener = LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_DESTROY -> {
                                onReport()
                            }

                            Lifecycle.Event.ON_STOP -> {
                                onShare()
                            }

                            Lifecycle.Event.ON_START -> {
                                onFeedback()
                            }

                            else -> {}
                        }
                    }.also {
                        addObserver(it)
                    }
                    // Drops the listener once the back stack entry is destroyed
                    addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Reads the slot at destroy time, so it removes whichever listener is
                            // stored then, not necessarily the one registered here.
                            navListener?.let {
                                entry.lifecycle.removeObserver(it)
                            }
                        }
                    })
                }
            }
        }

        /**
         * Does nothing when there is no current entry; the stored reference is left in place.
         */
        fun unregisterNavListener(navController: NavController) {
            navController.currentBackStackEntry?.let { entry ->
                entry.lifecycle.run {
                    navListener?.let {
                        removeObserver(it)
                    }
                }
            }
        }
    }
}
