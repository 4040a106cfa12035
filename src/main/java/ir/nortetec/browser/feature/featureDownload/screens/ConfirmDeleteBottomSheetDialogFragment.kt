/*
 * Shows a bottom sheet that asks the user to confirm deleting the selected downloads, with the
 * selected count taken from the navigation arguments. onAttach injects the fragment through the
 * download subcomponent first, and the lazily built view model depends on that. The view model's
 * event logger records a start when the sheet starts and a dismiss when the sheet is dismissed.
 * The confirm button hands the work to ConfirmDeleteClickHandler, and cancel only navigates up.
 */
package ir.nortetec.browser.feature.featureDownload.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import feature.download.confirm.LogClickInitializer
import confirmdelete.ConfirmDeleteArgs
import feature.download.confirm.ConfirmDeleteClickHandler
import feature.download.confirm.ConfirmDeleteViewModel
import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureDownload.databinding.BottomSheetDeleteBinding
import ir.nortetec.browser.feature.featureDownload.di.DownloadSubcomponent
import app.discovery.posts.LogClickOrViewLambda
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class ConfirmDeleteBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.bottom_sheet_delete) {
    private val binding by ViewBindingDelegate { fragment: Fragment -> BottomSheetDeleteBinding.bind(fragment.requireView()) }
    private val argsLazy by navArgs<ConfirmDeleteArgs>()
    /**
     * The view model is built on first access by the injected factory, using this fragment's
     * arguments bundle. It must not be read before onAttach has set viewModelFactory, or the
     * lateinit access throws.
     */
    private val viewModel by viewModels<ConfirmDeleteViewModel>(factoryProducer = { viewModelFactory.create(this, arguments) })
    lateinit var viewModelFactory: AssistedFactoryProvider
    /**
     * Injection runs before super.onAttach, so viewModelFactory is already set when any later
     * lifecycle step first reads viewModel.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.downloadComponent() as DownloadSubcomponent).onConfirmDeleteRequested(this@ConfirmDeleteBottomSheetDialogFragment)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.eventLogger.logStart(LogClickOrViewLambda(1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selected count goes into the string first, and then the whole text is converted, so
        // the count shows in Persian digits.
        binding.tvQuestion.text = (getString(R.string.are_you_sure_delete_some_file, argsLazy.selectedItemCount)).toPersianDigits()
        // The fragment itself is passed to ConfirmDeleteClickHandler, so the handler acts through
        // this screen's state when the user confirms.
        binding.btnDownload.setDebouncedClickListener(ConfirmDeleteClickHandler(this@ConfirmDeleteBottomSheetDialogFragment))
        binding.btnCancel.setDebouncedClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onSheetDismissed() {
        // This dismiss log pairs with the start log written in onStart, and both go through the
        // same view model logger.
        viewModel.eventLogger.logDismiss(LogClickInitializer(0))
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ConfirmDeleteBottomSheetDialogFragment::binding,
            ConfirmDeleteBottomSheetDialogFragment::argsLazy,
            ConfirmDeleteBottomSheetDialogFragment::viewModel,
        )
    }
}
