package app.tabsearch

import app.history.WebHistoryView
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import syvevik.SyveVik

/**
 * Every field has a default, so TabSearchState() is the state before any query or load.
 */
data class TabSearchState(
    val query: String = "",
    val tabs: List<TabAndGroupForDisplay> = emptyList(),
    val webHistories: List<WebHistoryView> = emptyList(),
    val searchRecommendations: List<SyveVik> = emptyList(),
    val themeIsDark: Boolean = false,
)
