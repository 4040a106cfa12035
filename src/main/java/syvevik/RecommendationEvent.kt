/*
 * Lists the closed set of events passed through the state holder's emit; a when over
 * RecommendationEvent must cover every subclass to be exhaustive.
 */
package syvevik

import app.history.SearchHistoryView
import app.history.WebHistoryView
import recommendationview.SearchRecommendationItem
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView

/**
 * The subclasses are plain classes, not data classes, so two events with the same payload are
 * never equal and have no generated toString or copy.
 */
sealed class RecommendationEvent {
    class ShowSearchHistory(val searchHistoryView: SearchHistoryView) : RecommendationEvent()
    class ShowWebHistory(val webHistoryView: WebHistoryView) : RecommendationEvent()
    class ShowRecommendations(val syveVikView: SearchRecommendationItem) :
        RecommendationEvent()

    class TabSelected(val tabView: TabView) : RecommendationEvent()
    class TabOpened(val tabView: TabView) : RecommendationEvent()
    class TabRefreshed(val tabView: TabView) : RecommendationEvent()
    class TabClosed(val tabView: TabView) : RecommendationEvent()
    class OpenUrl(val url: ZarebinUrl) : RecommendationEvent()
    class ToolbarUpdated(val toolbarInfo: TabView) : RecommendationEvent()
    class HideSearchHistory(val searchHistoryView: SearchHistoryView) : RecommendationEvent()
    class HideWebHistory(val webHistoryView: WebHistoryView) : RecommendationEvent()
    class ClearHistory : RecommendationEvent()
    /**
     * The query is nullable here, though GetOptimizeUrlRequest always passes a non-null string.
     */
    class QueryUpdated(val query: String?) : RecommendationEvent()
    class ItemCountUpdated(val count: Int) : RecommendationEvent()
    class SearchQueryChanged(val query: String, val isVoice: Boolean) : RecommendationEvent()
}
