/*
 * Maps each SyveVikUiState to a pair of nullable flags, voice-search visibility first and
 * image-search visibility second, matching the order SearchBoxVisibilityUpdater reads them;
 * collection runs until cancelled.
 */
package app.recommendation.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import syvevik.SyveVikUiState

class SearchBoxVisibilityFlow(private val upstream: StateFlow<SyveVikUiState>) :
    Flow<Pair<Boolean?, Boolean?>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean?, Boolean?>>) {
        upstream.collect { uiState ->
            collector.emit(
                uiState.isSearchByVoiceInSearchBoxVisible to uiState.isSearchByImageInSearchBoxVisible,
            )
        }
    }
}
