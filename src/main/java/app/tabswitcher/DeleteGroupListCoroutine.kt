/*
 * Deletes the given group ids through the view model's use case, then posts a DeleteGroupsEvent
 * with the same ids after the deletion call returns.
 */
package app.tabswitcher

import app.events.DeleteGroupsEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel

class DeleteGroupListCoroutine(private val viewModel: TabSwitcherViewModel, private val groupIds: ArrayList<Long>) {
    suspend fun run() {
        viewModel.deleteGroupsUseCase(groupIds)
        viewModel.events.post(DeleteGroupsEvent(viewModel, 2, groupIds))
    }
}
