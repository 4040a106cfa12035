/*
 * Waits 8000 ms, then commits the pending close's tabs. If the coroutine is cancelled during the
 * delay, the commit never runs.
 */
package app.groupTabs

import ir.nortetec.browser.feature.featureBrowser.screens.tab.DeleteTabsCoroutine
import kotlinx.coroutines.delay

internal suspend fun runGroupTabHide(
    pending: GroupTabCloseCoordinator.PendingClose,
    deleteTabsCoroutine: DeleteTabsCoroutine,
) {
    delay(8000L)
    GroupTabCloseCoordinator.runCommit(pending.closedTabIds, deleteTabsCoroutine)
}
