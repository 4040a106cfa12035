/*
 * Loads a tab group with its children by id and sends it, mapped for the view, as a
 * GroupsInGroupState effect.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import resource.Resource
import tabs.TabGroupEntity

internal class GroupTabsRequester(
    private val viewModel: TabSwitcherViewModel,
    private val groupId: Long
) {
    suspend fun request() {
        val result = viewModel.getTabGroupWithChildByIdUseCase.invoke(groupId)
        if (result is Resource.Success<*>) {
            // A failed result or a null group sends nothing.
            val group = result.data as TabGroupEntity?
            if (group != null) viewModel.sendEffect(
                TabSwitcherAction2.GroupsInGroupState(viewModel.tabGroupEntityToTabGroupView.map(group))
            )
        }
    }
}
