/*
 * Holds the feedback dialog's state and turns user intents into logging calls, state updates and a
 * remote feedback request. Arguments come from the SavedStateHandle and the description lives in
 * the MviViewModelDelegate store. Submit builds a request from both, and sendFeedbackToServer
 * sends it and reports back through store side effects. The store starts with a null description.
 */
package app.feedback

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import contract.FeedbackEffect
import contract.FeedbackIntent
import contract.FeedbackUiState
import discovery.DiscoveryFeedbackRemoteRequestEntity
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import discover.model.DiscoveryFeedbackRemoteActionItemView
import discover.model.DiscoveryFeedbackRemoteAssetDetailsItemView
import discover.model.DiscoveryFeedbackRemoteAssetItemView
import discover.model.DiscoveryFeedbackRemoteDetailsItemView
import discover.model.DiscoveryFeedbackRemoteRequestView
import discover.model.DiscoveryFeedbackRemoteSourceDetailsItemView
import discover.model.DiscoveryFeedbackRemoteSourceItemView
import viewmodel.support.MviViewModelDelegate
import app.discovery.SetFeedbackDiscoveryPostUseCase

class FeedbackViewModel(
    val savedStateHandle: SavedStateHandle,
    val setFeedbackDiscoveryPostUseCase: SetFeedbackDiscoveryPostUseCase,
    val discoveryFeedbackRemoteRequestViewToDiscoveryFeedbackRemoteRequestEntity: Converter<DiscoveryFeedbackRemoteRequestView, DiscoveryFeedbackRemoteRequestEntity>,
    val logZentatia: ZentatiaService,
) : ViewModel() {

    val store = MviViewModelDelegate<FeedbackUiState, FeedbackEffect, FeedbackIntent>()
    /**
     * Copies every SavedStateHandle entry into a Bundle and parses it with fromBundle on first
     * use; because init reads args.from, a missing or null required argument throws while the
     * ViewModel is being constructed.
     */
    val args by lazy {
        FeedbackBottomSheetDialogFragmentArgs.fromBundle(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any>(it) }.toTypedArray()))
    }

    init {
        store.initialize(this, FeedbackUiState(null))
        logZentatia.logPageView { from = args.from }
    }

    fun onAction(intent: FeedbackIntent) {
        when (intent) {
            is FeedbackIntent.Submit -> {
                // Submit does nothing while the description is null; a blank but non-null
                // description is still sent.
                store.currentState().description?.let { description ->
                    logZentatia.logClick { from = args.from; extra = description }
                    // Chips are joined into one string, so ["news", "sport"] becomes "news,
                    // sport"; the link is used as the asset id, and downloadSpeed comes from the
                    // intent rather than from args.
                    val request = DiscoveryFeedbackRemoteRequestView(DiscoveryFeedbackRemoteActionItemView(DiscoveryFeedbackRemoteDetailsItemView(description = description, listIndex = args.listIndex)), DiscoveryFeedbackRemoteAssetItemView(id = args.link, DiscoveryFeedbackRemoteAssetDetailsItemView(subType = args.subType, publishDate = args.publishDate)), DiscoveryFeedbackRemoteSourceItemView(DiscoveryFeedbackRemoteSourceDetailsItemView(chips = args.activeChips.joinToString(", "), downloadSpeed = intent.downloadSpeed), from = args.fromDiscoveryConfig, location = args.location, topic = args.topic))
                    // It is launched in viewModelScope, so the request is cancelled if the
                    // ViewModel is cleared first.
                    viewModelScope.launch { sendFeedbackToServer(request) }
                }
            }

            FeedbackIntent.LogPageView -> logZentatia.logPageView { from = args.from }

            FeedbackIntent.LogClick -> logZentatia.logClick { from = args.from }

            is FeedbackIntent.UpdateDescription -> store.emitState { FeedbackUiState(intent.description) }
        }
    }
}
