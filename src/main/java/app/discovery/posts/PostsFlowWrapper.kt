/*
 * Turns the UI state stream into a stream of paging data of posts. The mode passed in decides
 * which collector maps each state. Mode 0 routes states through StateMapCollector, which passes on
 * only a non-null data.
 */
package app.discovery.posts

import app.tabsearch.SearchRecommendationsMapCollector
import discover.model.DiscoveryPostView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData

class PostsFlowWrapper(
    private val upstream: StateFlow<DiscoveryPostUiState>,
    private val mode: Int,
) : Flow<PagingData<DiscoveryPostView>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DiscoveryPostView>>) {
        // Any value other than 0, for example 1 or -1, takes the else branch and maps states with
        // SearchRecommendationsMapCollector.
        when (mode) {
            0 -> {
                val collector = StateMapCollector<DiscoveryPostUiState>(collector)
                upstream.collect(collector)
            }
            else -> {
                val collector = SearchRecommendationsMapCollector(collector)
                upstream.collect(collector)
            }
        }
    }
}
