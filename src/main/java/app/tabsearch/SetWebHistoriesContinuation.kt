/*
 * Forwards web history entries to the fragment's search controller, or skips them while the
 * controller is null.
 */
package app.tabsearch

import app.history.WebHistoryView
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment

class SetWebHistoriesContinuation(
    val fragment: TabSearchFragment,
) {
    suspend operator fun invoke(webHistories: List<WebHistoryView>) {
        fragment.searchController?.setWebHistories(webHistories)
    }
}
