/*
 * Shows a bottom sheet that lists spam report choices for a comment, backed by
 * SpamReportCommentViewModel. That view model is built through the injected
 * AssistedFactoryProvider, so the injection in onAttach has to run before anything reads
 * viewModel. The lifecycle drives the view model: each start sends Loading and dismissing the
 * sheet sends Idle. While the view exists, UI state and side effects from the view model's
 * stateHolder are passed to handler objects bound to this fragment.
 */
package ir.nortetec.discovery.discoveryFeature.spamReport.comment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.di8.ComponentHolder
import app.extensions.launchFlowOnResume
import app.extensions.setDebouncedClickListener
import app.ui2.RtlBottomSheetFragment
import app.ui.events.ScreenEvent
import app.ui.helpers.CollectSideEffectJob
import app.ui.helpers.CollectUiStateJob
import app.ui.helpers.SpamReportBackHandler
import app.ui.helpers.SpamReportClickHandler
import app.ui.helpers.SpamReportCommentViewModel
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import discovery.spam.SpamReportAdapter
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentSpamReportBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import javax.inject.Inject

class SpamReportCommentBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_spam_report) {

    @Inject
    lateinit var injector: AssistedFactoryProvider
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSpamReportBinding.bind(fragment.requireView())
    }
    val viewModel by viewModels<SpamReportCommentViewModel> { injector }
    lateinit var adapter: SpamReportAdapter

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, so it outlives view recreation; it is
        // reattached to each new RecyclerView in onViewCreated.
        adapter = SpamReportAdapter(viewModel)
    }

    override fun onDestroyView() {
        // Setting the adapter to null unregisters it from the destroyed RecyclerView, so the
        // adapter, which lives as long as the fragment, no longer points at the old view.
        binding.rvSpamReport.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // This is sent on every start, not once, so coming back from the background asks for
        // loading again.
        viewModel.handleAction(ScreenEvent.Loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSpamReport.adapter = adapter
        binding.btnAccept.setDebouncedClickListener(
            SpamReportClickHandler(0, this)
        )
        binding.btnCancel.setDebouncedClickListener(SpamReportBackHandler(this))
        // Each emission is handled by a new CollectUiStateJob bound to this fragment, not by one
        // long-lived collector.
        launchFlowOnResume(viewModel.stateHolder.uiStateFlow) { CollectUiStateJob(this)(it) }
        launchFlowOnResume(viewModel.stateHolder.sideEffectFlow()) { CollectSideEffectJob(this)(it) }
    }

    override fun onSheetDismissed() {
        // This pairs with the Loading sent in onStart and returns the view model to Idle once the
        // sheet is gone.
        viewModel.handleAction(ScreenEvent.Idle)
    }



    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SpamReportCommentBottomSheetDialogFragment::binding,
            SpamReportCommentBottomSheetDialogFragment::viewModel,
        )
    }
}
