/*
 * Picks the group a new tab should join and asks the view model to emit an add-tab-in-group event.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

internal suspend fun addTabToGroupCoroutine(
    groupTabId: Long?,
    viewModel: TabViewModel,
) {
    // A null or zero id counts as unset, so the current tab's group is used: 0 with current group
    // 5 gives 5.
    val targetGroupId = (groupTabId ?: 0L).takeIf { it != 0L }
        ?: viewModel.state().currentTab?.groupTabId
    if (targetGroupId != null) {
        viewModel.sendEffect(
            effect = BrowserEvent.AddNewTabInGroup(groupId = targetGroupId),
        )
    }
}
