/*
 * Runs the customization sheet as an MVI store. The init block seeds an empty CustomizationState
 * and starts coroutines that load the channel config and the sub-topic list with its current
 * selection, and that record that customization was shown. handleAction turns view events into
 * logging, into edits of the after-changes id list, or into a submit of the selection that answers
 * with a navigation side effect. The navigation arguments are parsed lazily from the
 * SavedStateHandle on first use.
 */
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
import resource.Resource
import ui.state.CustomizationState
import ui.state.NavigationAction
import ui.state.ViewEvent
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
     * Copies every key of the SavedStateHandle into a Bundle and parses it with fromBundle, so a
     * missing topic or channelNameTitle makes the first access throw.
     */
    internal val args: CustomizationFragmentArgs by lazy {
        CustomizationFragmentArgs.fromBundle(
            bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any>(it) }.toTypedArray())
        )
    }

    fun getUiState(): CustomizationState = store.getUiState()

    /**
     * The selection as the sheet's chips read it: the sub-topic ids chosen now, and the ids that
     * were chosen when the sheet opened and have been taken off since.
     */
    val uiState: SelectionView
        get() = getUiState().let { state ->
            SelectionView(
                state.selectedIdsAfterChanges,
                state.selectedIdsBeforeChanges?.minus(state.selectedIdsAfterChanges.orEmpty().toSet()),
            )
        }

    /**
     * disabledSubTopic is the before-list minus the ids still chosen. For example, before [a,b]
     * and after [b,c] give selected [b,c] and disabled [a].
     */
    class SelectionView(val selectedSubTopic: List<String>?, val disabledSubTopic: List<String>?)

    /**
     * A checked id is removed before it is appended, so checking a when the list is [a,b] gives
     * [b,a] with no duplicate. A null list is treated as empty before either edit.
     */
    fun handleAction(event: ViewEvent) {
        when(event) {
            // CloseEvent logs a page view and RetryEvent logs a confirm click, and neither one
            // changes state.
            ViewEvent.CloseEvent -> logZentatia.logPageViewBlock { screen = "customization" }
            ViewEvent.RetryEvent -> logZentatia.logClickBlock { screen = "customization"; action = "confirm" }
            // A chip checked (MessageEvent) or unchecked (TitleEvent), by sub-topic id.
            is ViewEvent.MessageEvent -> store.emitState { copy(selectedIdsAfterChanges = selectedIdsAfterChanges.orEmpty() - event.value + event.value) }
            is ViewEvent.TitleEvent -> store.emitState { copy(selectedIdsAfterChanges = selectedIdsAfterChanges.orEmpty() - event.value) }

            ViewEvent.LoadingEvent -> {

                // The selection counts as changed when the normalized lists before and after editing differ.
                val initialNorm = getUiState().selectedIdsBeforeChanges
                    ?.toSet()
                val currentNorm = getUiState().selectedIdsAfterChanges
                    ?.toSet()

                // Comparing sets ignores order and duplicates, so [a,b] before and [b,a] after
                // counts as unchanged. Two nulls are equal, but null against an empty list counts
                // as changed.
                val selectionChanged = initialNorm != currentNorm

                // selectionChanged is fixed when the event arrives, while the submit params are
                // read from the state again once the coroutine runs.
                viewModelScope.newCoroutineWithDefaults {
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
                            // NavigateUp carries whether the selection changed. A failure posts
                            // ShowConfirmationFail instead, and any other Resource result posts
                            // nothing.
                            store.postSideEffect(NavigationAction.NavigateUp(selectionChanged))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    init {
        // All four state fields start as null, so config, sub-topics and both id lists read as
        // absent until the loads below emit.
        store.initialize(this, initialState = CustomizationState(null, null, null, null))

        // Only a successful config result is mapped into state, and any other result leaves config
        // untouched. Each load copies only its own fields, so the loads may finish in either
        // order.
        viewModelScope.newCoroutineWithDefaults {
            when(val result = getDiscoveryConfigForTopic.invoke(
                GetChannelConfigUseCase.Params(args.topic, args.fromDiscoveryConfig)
            )) {
                is Resource.Success -> store.emitState { copy(config = discoveryDefaultConfigEntityToDiscoveryChannelConfigView.map(result.data)) }
                else -> {}
            }
        }

        logZentatia.logPageViewBlock { screen = "customization" }

        viewModelScope.newCoroutineWithDefaults {
            // When fromDiscoveryConfig is null, the sub-topics are requested with the fixed key
            // bw4.
            when(val result = getSelectedSubTopicForTopicUseCase
                .invoke(args.fromDiscoveryConfig ?: "bw4")) {
                is Resource.Success -> {
                    // Before and after editing start as the sub-topics selected now.
                    val selectedIds = result.data.filter { it.isEffectivelySelected() }.mapNotNull { it.id }
                    // Both id lists get the same ids, so right after loading nothing counts as
                    // changed. Selected entities with a null id are dropped by mapNotNull.
                    store.emitState { copy(subTopics = discoverySubTopicsWithSelectedEntityToDiscoverySubTopicsWithSelectedView.map(result.data.toMutableList()), selectedIdsBeforeChanges = selectedIds, selectedIdsAfterChanges = selectedIds) }
                }
                else -> {}
            }
        }

        // Runs alongside the two loads, and its result is not checked.
        viewModelScope.newCoroutineWithDefaults {
            saveShownCustomizationForFirstTimeUseCase.invoke(Unit)
        }

    }

}
