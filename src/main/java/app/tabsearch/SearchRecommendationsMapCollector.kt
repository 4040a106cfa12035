/*
 * Adapts a collector of recommendation lists so it accepts TabSearchState values and passes on
 * only each state's searchRecommendations.
 */
package app.tabsearch

import recommendation.view.SearchRecommendationView as BookmarkSearchEffect
import kotlinx.coroutines.flow.FlowCollector

class SearchRecommendationsMapCollector<T>(
    val upstream: FlowCollector<List<BookmarkSearchEffect>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only TabSearchState values may be emitted here; anything else fails this cast.
        val state = value as TabSearchState
        upstream.emit(state.searchRecommendations)
    }
}
