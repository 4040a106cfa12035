/*
 * Hosts a screen whose dependencies come from a feature subcomponent and whose view model is built
 * by an assisted factory registry from the fragment and its arguments. On create it starts a
 * component-loading job in the view model's scope. Once the view exists, it renders page changes
 * from the UI state flow and collects side effects while resumed. Injection in onAttach must come
 * before any read of viewModel.
 */
package ir.nortetec.browser.feature.featureHome.screens.evrato

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import app.viewmodel.assisted.AssistedFactoryRegistry
import ir.nortetec.browser.feature.featureHome.databinding.FragmentEvratoBinding
import ir.nortetec.browser.feature.featureHome.di.EvratoSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.actions.PermissionDeniedLogInit as VitrinDisplayedLog
import app.image3.ImageLoader
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate
import app.evrato.state.EvratoComponentsLoader
import app.evrato.state.EvratoSideEffectCollector
import app.evrato.state.EvratoUiStateRenderer
import app.evrato.state.EvratoViewModel
import app.evrato.state.finishFeature

class EvratoFragment : RtlFragment(R.layout.fragment_evrato) {
    /**
     * Lateinit and set only in onAttach, so reading viewModel before attach throws.
     */
    @Inject lateinit var viewModelFactory: AssistedFactoryRegistry
    @Inject lateinit var imageLoader: ImageLoader
    /**
     * Resolved through requireView, so only usable while the fragment has a view.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentEvratoBinding.bind(fragment.requireView())
    }
    /**
     * The fragment itself is the owner, so the view model is scoped to this screen, not the
     * activity.
     */
    val viewModel: EvratoViewModel by viewModels(ownerProducer = { this }) {
        viewModelFactory.create(this, arguments)
    }

    override fun onAttach(context: android.content.Context) {
        (ComponentHolder.registry.featureComponent() as EvratoSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val evratoViewModel = viewModel
        // Restart loading: cancel any running load before launching a new one
        evratoViewModel.loadJob?.cancel(null)
        // The job runs in viewModelScope and survives fragment recreation, which is why it is
        // stored in loadJob.
        evratoViewModel.loadJob = evratoViewModel.viewModelScope.launch(block = EvratoComponentsLoader(evratoViewModel))
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { finishFeature() }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each return to the screen is logged again.
        viewModel.logger.initLogForViewScreen(VitrinDisplayedLog(1) as Function<*>)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiState = viewModel.effects.uiState()
        // Only a changed page reaches the renderer, not every UI state emission.
        launchFlowOnResume(uiState.map { it.page }.distinctUntilChanged(), EvratoUiStateRenderer(this))
        launchFlowOnResume(viewModel.effects.sideEffects(), EvratoSideEffectCollector(this))
    }


    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EvratoFragment::binding,
            EvratoFragment::viewModel,
        )
    }
}
