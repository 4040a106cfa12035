/*
 * Shows a bottom sheet that lists spam-report choices from SpamReportViewModel. The factory is
 * injected in onAttach, and viewModels uses it lazily on first access. The adapter is created in
 * onCreate, attached in onViewCreated and detached in onDestroyView. onStart sends Loading, accept
 * sends Retry and dismissal sends Idle. Any effect collected while resumed closes the sheet.
 */
package ir.nortetec.discovery.discoveryFeature.spamReport

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.ui2.RtlBottomSheetFragment

import com.zarebin.browser.R

import app.ui.events.ScreenEvent

import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener

import app.di8.ComponentHolder

import ir.nortetec.discovery.discoveryFeature.databinding.FragmentSpamReportBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent

import javax.inject.Inject

import discovery.spam.SpamReportAdapter

import app.presentation.SpamReportViewModel

import viewbinding.ViewBindingDelegate

import app.viewmodel.assisted.AssistedFactoryProvider

class SpamReportBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_spam_report) {

    @Inject
    lateinit var factory: AssistedFactoryProvider

    /**
     * Binds from requireView, so it is only usable between onViewCreated and onDestroyView.
     */
    val binding by ViewBindingDelegate { fragment ->
        FragmentSpamReportBinding.bind(fragment.requireView())
    }

    /**
     * The factory must be injected before the first access here, which happens in onCreate, after
     * onAttach.
     */
    private val viewModel by viewModels<SpamReportViewModel> { factory }

    lateinit var adapter: SpamReportAdapter

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoverySubcomponent() as DiscoverySubcomponent).injectSpamReportSheet(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter outlives each view because it is created once per fragment, not per view.
        adapter = SpamReportAdapter(viewModel)
    }

    override fun onDestroyView() {
        // Clears the adapter so the destroyed RecyclerView is not kept reachable through the
        // fragment-scoped adapter.
        binding.rvSpamReport.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleAction(ScreenEvent.Loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSpamReport.adapter = adapter
        binding.btnAccept.setDebouncedClickListener { viewModel.handleAction(ScreenEvent.Retry) }
        binding.btnCancel.setDebouncedClickListener { dismiss() }
        launchFlowOnResume(viewModel.store.uiStateFlow) { state ->
            adapter.submitList(state.listSpamReport)
        }
        // The effect's value is ignored, so every emitted effect dismisses the sheet.
        launchFlowOnResume(viewModel.store.effectFlow) {
            dismiss()
        }
    }

    override fun onSheetDismissed() {
        // Resets the view model to Idle so the next onStart begins from a fresh Loading.
        viewModel.handleAction(ScreenEvent.Idle)

    }


    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SpamReportBottomSheetDialogFragment::binding,
            SpamReportBottomSheetDialogFragment::viewModel,
        )
    }
}
