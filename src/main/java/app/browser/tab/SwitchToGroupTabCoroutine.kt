/*
 * Loads the tab with the given id unless it is already the current tab.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

class SwitchToGroupTabCoroutine(
    private val groupId: Long,
    private val viewModel: TabViewModel
) {

    suspend operator fun invoke() {
        // When there is no current tab info, the check is skipped and the tab is always loaded.
        viewModel.currentTabView.currentTabInfo?.let { currentTab ->
            if (groupId == currentTab.id) return
        }
        viewModel.loadTabFromId(groupId)
    }
}
