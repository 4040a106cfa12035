package discovery.customization

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.coroutine.newCoroutineWithDefaults
import app.discovery.GetChannelConfigUseCase
import app.discovery.logging.DiscoveryLogger
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCase
import app.subtopic.SubTopicsUseCase
import app.subtopic.SubmitSubTopicsSelectionUseCase
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoverySubTopicWithSelectedView
import discovery.DiscoveryDefaultConfigEntity
import discovery.DiscoverySubTopicsWithSelectedEntity
import zentatia.logging.ZentatiaService
import zentatia.logging.LogPage
import zentatia.logging.LoginPageClickId
import resource.Resource
import ui.state.CustomizationState
import ui.state.NavigationAction
import ui.state.ViewEvent
import util.lazyArg
import viewmodel.support.MviViewModelDelegate

class CustomizationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val logZentatia: ZentatiaService,
    private val getSelectedSubTopicForTopicUseCase: SubTopicsUseCase,
    private val getDiscoveryConfigForTopic: GetChannelConfigUseCase,
    internal val discoveryLogger: DiscoveryLogger,
    private val submitSubTopicsSelectionUseCase: SubmitSubTopicsSelectionUseCase,
    private val discoverySubTopicsWithSelectedEntityToDiscoverySubTopicsWithSelectedView: Converter<MutableList<DiscoverySubTopicsWithSelectedEntity>, MutableList<DiscoverySubTopicWithSelectedView>>,
    private val discoveryDefaultConfigEntityToDiscoveryChannelConfigView: Converter<DiscoveryDefaultConfigEntity?, DiscoveryChannelConfigView?>,
    private val saveShownCustomizationForFirstTimeUseCase: SaveShownCustomizationForFirstTimeUseCase
) : ViewModel() {

    val store = MviViewModelDelegate<CustomizationState, NavigationAction, ViewEvent>()

    /**
     * Rebuilds a Bundle from every saved-state entry so fromBundle can parse it; being lazy, it
     * parses on first use, and a missing topic or title throws then.
     */
    internal val args: CustomizationFragmentArgs by lazyArg {
        CustomizationFragmentArgs.fromBundle(
            bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any>(it) }.toTypedArray())
        )
    }

    fun getUiState(): CustomizationState = store.getUiState()

    fun handleAction(event: ViewEvent) {
        when(event) {
            ViewEvent.CloseEvent -> logZentatia.logPageViewBlock { logPageView(LogPage.Customization) }
            ViewEvent.RetryEvent -> logZentatia.logClickBlock { logClick(LoginPageClickId.Confirm) }
            is ViewEvent.MessageEvent -> store.emitState { copy(message = event.message) }
            is ViewEvent.TitleEvent -> store.emitState { copy(title = event.title) }

            ViewEvent.LoadingEvent -> {

                // The selection counts as changed when the normalized lists before and after editing differ.
                val initialNorm = getUiState().selectedIdsBeforeChanges
                    ?.let { oe0.u_2.Y(it) }
                val currentNorm = getUiState().selectedIdsAfterChanges
                    ?.let { oe0.u_2.Y(it) }

                // Computed before launching, so navigation reports the selection as it was when
                // the event arrived; two null lists count as unchanged.
                val selectionChanged = initialNorm != currentNorm

                // The submit reads state again inside the coroutine, so it sends whatever
                // selection is current when it runs.
                viewModelScope.newCoroutineWithDefaults {
                    // Failure shows the confirmation error; any result that is neither success nor
                    // failure is ignored.
                    when(
                        submitSubTopicsSelectionUseCase.invoke(
                            SubmitSubTopicsSelectionUseCase.Params(
                                getUiState().selectedIdsAfterChanges,
                                getUiState().combinedSelectedIds(),
                                args.fromDiscoveryConfig
                            )
                        )
                    ) {
                        is Resource.Failure -> store.postSideEffect(NavigationAction.ShowConfirmationFail)
                        is Resource.Success -> {
                            store.postSideEffect(NavigationAction.NavigateUp(selectionChanged))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    init {
        // State starts with every field null; the loads below fill config and subTopics, each in
        // its own coroutine, as each finishes.
        store.initialize(this, initialState = CustomizationState(null, null, null, null))

        viewModelScope.newCoroutineWithDefaults {
            // Only a success updates config; otherwise it keeps its earlier value.
            when(val result = getDiscoveryConfigForTopic.invoke(
                GetChannelConfigUseCase.Params(args.topic, args.fromDiscoveryConfig)
            )) {
                is Resource.Success -> store.emitState { copy(config = discoveryDefaultConfigEntityToDiscoveryChannelConfigView.map(result.data)) }
                else -> {}
            }
        }

        // The page view is logged once per view model creation.
        logZentatia.logPageViewBlock { logPageView(LogPage.Customization) }

        viewModelScope.newCoroutineWithDefaults {
            // Without fromDiscoveryConfig, the fixed key "bw4" is used for the sub-topic lookup.
            when(val result = getSelectedSubTopicForTopicUseCase
                .invoke(args.fromDiscoveryConfig ?: "bw4")) {
                is Resource.Success -> store.emitState { copy(subTopics = discoverySubTopicsWithSelectedEntityToDiscoverySubTopicsWithSelectedView.map(result.data)) }
                else -> {}
            }
        }

        // Runs on every creation of this view model, not only after confirming.
        viewModelScope.newCoroutineWithDefaults {
            saveShownCustomizationForFirstTimeUseCase.invoke(Unit)
        }

    }

}
