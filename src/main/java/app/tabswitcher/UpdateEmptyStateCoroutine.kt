/*
 * Shows the fragment's empty state only when the given tab list has no entries, and hides it
 * otherwise.
 */
package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class UpdateEmptyStateCoroutine(
    private val fragment: TabSwitcherFragment,
   private val tabList: List<TabAndGroupForDisplay>
) {
    suspend operator fun invoke() {
        fragment.setEmptyStateVisible(tabList.isEmpty())
    }
}
