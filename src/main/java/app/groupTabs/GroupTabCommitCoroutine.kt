/*
 * Lets module code delete the given tabs and then clear their pending state through the
 * coordinator.
 */
package app.groupTabs

import ir.nortetec.browser.feature.featureBrowser.screens.tab.DeleteTabsCoroutine

internal suspend fun runGroupTabCommit(
    tabIds: List<Long>,
    deleteTabsCoroutine: DeleteTabsCoroutine,
) {
    GroupTabCloseCoordinator.runCommit(tabIds, deleteTabsCoroutine)
}
