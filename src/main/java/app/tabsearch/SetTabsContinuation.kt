/*
 * Hands a tab list to the fragment's search controller, and does nothing while that controller is
 * null.
 */
package app.tabsearch

import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class SetTabsContinuation(
    val fragment: TabSearchFragment,
) {
    suspend operator fun invoke(tabs: List<TabAndGroupForDisplay>) {
        fragment.searchController?.setTabs(tabs)
    }
}
