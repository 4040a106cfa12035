/*
 * Shows, as a bottom sheet, the changes in the update passed in the view model's arguments,
 * reusing the update sheet's UpdateChangeAdapter. Dependencies are injected from the update
 * subcomponent in onAttach, the adapter is built in onCreate and attached in onViewCreated.
 * Logging goes through VersionChangesAction sent to the view model: a page view on each resume and
 * a "phoneBackPress" click when the sheet is dismissed. The submit button only closes the sheet.
 */
package ir.nortetec.browser.feature.featureUpdate.versionChanges

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.ui2.RtlBottomSheetFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.di.UpdateSubcomponent
import ir.nortetec.browser.feature.featureUpdate.databinding.VersionChangesBottomSheetDialogFragmentBinding
import ir.nortetec.browser.feature.featureUpdate.update.UpdateChangeAdapter
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class VersionChangesBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.version_changes_bottom_sheet_dialog_fragment) {
    private val binding by ViewBindingDelegate { fragment ->
        VersionChangesBottomSheetDialogFragmentBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    val viewModel: VersionChangesViewModel by viewModels { viewModelFactory }

    private var adapter: UpdateChangeAdapter by AutoClearedProperty(this)

    /**
     * Injection comes before super.onAttach because onCreate reads viewModel, whose factory is the
     * injected one.
     */
    override fun onAttach(context: Context) {
        (registry.featureComponent() as UpdateSubcomponent).injectVersionChanges(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built once per fragment instance from the arguments and reattached to each new view.
        adapter = UpdateChangeAdapter(viewModel.args.update.changes)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Detached so the adapter, which outlives the view, does not keep the destroyed list.
        binding.versionChanges.adapter = null
        super.onDestroyView()
    }

    override fun onSheetDismissed() {
        val retryReason = LogParams.RetryReason.RETRY_NETWORK
        viewModel.submitAction(VersionChangesAction.LogForClick("phoneBackPress"))
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the sheet logs another page view.
        viewModel.submitAction(VersionChangesAction.LogForSeen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.versionChanges.setHasFixedSize(true)
        binding.versionChanges.adapter = adapter
        // Closing passes nothing back; the sheet has no other action.
        binding.submit.setDebouncedClickListener {
            dismiss()
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            VersionChangesBottomSheetDialogFragment::binding,
            VersionChangesBottomSheetDialogFragment::viewModel,
            VersionChangesBottomSheetDialogFragment::adapter,
        )
    }
}
