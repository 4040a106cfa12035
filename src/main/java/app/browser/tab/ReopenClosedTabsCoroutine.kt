/*
 * Cancels the close jobs and clears the pending close state for tabIds, then loads tabId.
 */
package app.browser.tab

import app.groupTabs.GroupTabCloseCoordinator
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

internal suspend fun reopenClosedTabsCoroutine(
    tabIds: List<Long>,
    viewModel: TabViewModel,
    tabId: Long,
) {
    GroupTabCloseCoordinator.cancelTabJobs(tabIds)
    GroupTabCloseCoordinator.clearPending(tabIds)
    viewModel.loadTabFromId(tabId)
}
