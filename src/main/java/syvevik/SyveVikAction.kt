/*
 * Inputs that SyveVikViewModel.handleAction dispatches by type; each subclass carries just the
 * data its branch needs.
 */
package syvevik

import app.history.SearchHistoryView
import app.history.WebHistoryView
import recommendationview.SearchRecommendationItem

sealed interface SyveVikAction {
    class SearchHistoryItemClick(val searchHistoryView: SearchRecommendationItem) : SyveVikAction
    class SearchHistoryItemRemove(val searchHistoryView: SearchHistoryView) : SyveVikAction
    class WebHistoryItemRemove(val webHistoryView: WebHistoryView) : SyveVikAction
    class DeleteWebHistoryAction(val deleteTimestamp: Long) : SyveVikAction
    class SearchQueryAction(val query: String, val isSubmitted: Boolean) : SyveVikAction
    /**
     * handleAction stores this query as lastQuery unchanged, synchronously.
     */
    class ClearQueryAction(val query: String) : SyveVikAction
    /**
     * An empty prefix clears the suggestion list but still reruns both history queries.
     */
    class PrefixSearchAction(val prefix: String) : SyveVikAction
}
