/*
 * Shows a bottom sheet that confirms one download by showing its file name and size, then passes
 * the download tap to a permission-aware click listener. onAttach first injects the dependencies
 * and then builds the AppPermissionManager from the injected dispatcher, so these steps must stay
 * in this order. The sheet rewrites its text on every uiState emission and closes itself on any
 * view model side effect. It also watches its back stack entry for the result that
 * NotificationPermissionBottomSheetDialogFragment writes when it is dismissed.
 */
package ir.nortetec.browser.feature.featureDownload.screens.confirmDownload

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.RtlBottomSheetFragment
import com.google.android.gms.internal.measurement.ns_2
import com.zarebin.browser.R
import confirmdownload.ConfirmDownloadClickListener
import confirmdownload.DownloadPermissionClickListener
import confirmdownload.ConfirmDownloadViewModel
import app.tabs.state.DownloadStateLambda
import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import extensions.launchFlowOnResume
import extensions.toPersianDigits
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureDownload.databinding.BottomSheetDownloadBinding
import ir.nortetec.browser.feature.featureDownload.di.DownloadSubcomponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.runtime.AppPermissionManager
import uikit.NotificationResultLambda
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class ConfirmDownloadBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.bottom_sheet_download) {
    val binding by ViewBindingDelegate { fragment: Fragment -> BottomSheetDownloadBinding.bind(fragment.requireView()) }
    lateinit var downloadController: AppPermissionManager
    lateinit var viewModelFactory: AssistedFactoryProvider
    lateinit var ioDispatcher: CoroutineDispatcher
    /**
     * Created lazily by the injected factory with this fragment's arguments, so the first read
     * must come after injection in onAttach.
     */
    val viewModel by viewModels<ConfirmDownloadViewModel>(factoryProducer = { viewModelFactory.create(this, arguments) })

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.downloadComponent() as DownloadSubcomponent).onConfirmDownloadRequested(this@ConfirmDownloadBottomSheetDialogFragment)
        super.onAttach(context)
        // This has to follow the injection call, because ioDispatcher is a lateinit that only the
        // component sets.
        downloadController = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.eventLogger.logStart(DownloadStateLambda(1, this))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet is expanded only when the state asks for the large size and the device is in
        // landscape. In portrait it keeps its default height.
        if (viewModel.currentState().showLargeSize && binding.root.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) expandSheet()
        // The text is filled once right away, so it shows before the first uiState emission
        // arrives.
        updateFileInfo()

        binding.apply {
            btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
            btnDownload.setOnClickListener(DownloadPermissionClickListener(this@ConfirmDownloadBottomSheetDialogFragment))
        }
        // The value of the side effect is ignored, and any emission received while resumed closes
        // the sheet.
        launchFlowOnResume(viewModel.sideEffect.flow()) {
            dismiss()
        }
        lifecycleScope.launch {
            // Each emission re-reads the download request and rewrites both the name and the size.
            viewModel.uiState.collect { updateFileInfo() }
        }

        // Result posted by NotificationPermissionBottomSheetDialogFragment when it is dismissed
        val navBackStackEntry = findNavController().currentBackStackEntry
        // The key must match the one NotificationPermissionBottomSheetDialogFragment writes in
        // onDismiss. Because it is observed with viewLifecycleOwner, delivery stops when this view
        // is destroyed.
        if (navBackStackEntry != null) {
            navBackStackEntry.savedStateHandle
                ?.getLiveData<Boolean>("NotificationPermissionBottomSheetDialogFragment_Result")
                ?.observe(viewLifecycleOwner, Observer(NotificationResultLambda(this)))
        }

    }


    override fun onSheetDismissed() {
        viewModel.eventLogger.logDismiss(dismissClickLog)
    }

    /**
     * The click log of the sheet's dismissal (on close and on the download button): from
     * "<opening screen>_DOWNLOAD_CONFIRM_DIALOG", element "backPressCancelButton".
     */
    @JvmField
    val dismissClickLog: LogParamsBuilder.() -> Unit = {
        from = viewModel.originTitle + "_" + LogParams.Category.DOWNLOAD + "_" + LogParams.Category.CONFIRM_DIALOG
        element = "backPressCancelButton"
    }


    fun updateFileInfo() {
        binding.tvFileName.text = viewModel.getDownloadRequest().fileName
        // A null, zero or negative length gives null and clears the size text, so a length of 0
        // shows nothing. A positive length is formatted into R.string.size and then converted to
        // Persian digits.
        binding.tvSize.text = viewModel.getDownloadRequest().length?.takeIf { it > 0 }
            ?.let { getString(R.string.size, ns_2.b(requireContext(), it)).toPersianDigits() }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ConfirmDownloadBottomSheetDialogFragment::binding,
            ConfirmDownloadBottomSheetDialogFragment::viewModel,
        )
        /**
         * This is the same array instance as delegatedProperties, so both names expose the same
         * two properties.
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
