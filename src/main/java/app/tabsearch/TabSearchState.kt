/*
 * Holds the immutable tab search screen state, with an empty query, empty lists and a light theme
 * by default, and a static copy helper for Java callers.
 */
package app.tabsearch

import app.history.WebHistoryView
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import recommendation.view.SearchRecommendationView as SyveVik

data class TabSearchState(
    val query: String = "",
    val tabs: List<TabAndGroupForDisplay> = emptyList(),
    val webHistories: List<WebHistoryView> = emptyList(),
    val searchRecommendations: List<SyveVik> = emptyList(),
    val themeIsDark: Boolean = false,
)
{
    /**
     * Example: mask 5 (bits 0 and 2) keeps obj.query and obj.webHistories and takes the given
     * tabs, searchRecommendations and themeIsDark; any nullable argument whose bit is clear must
     * be non-null, or the !! throws a NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: TabSearchState, query: String?, tabs: List<TabAndGroupForDisplay>?, webHistories: List<WebHistoryView>?, searchRecommendations: List<SyveVik>?, themeIsDark: Boolean, mask: Int): TabSearchState = obj.copy(
            query = if (mask and 1 != 0) obj.query else query!!,
            tabs = if (mask and 2 != 0) obj.tabs else tabs!!,
            webHistories = if (mask and 4 != 0) obj.webHistories else webHistories!!,
            searchRecommendations = if (mask and 8 != 0) obj.searchRecommendations else searchRecommendations!!,
            themeIsDark = if (mask and 16 != 0) obj.themeIsDark else themeIsDark,
        )
    }
}
