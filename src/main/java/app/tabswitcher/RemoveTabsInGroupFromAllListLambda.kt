/*
 * Removes every tab of one group from the switcher's displayed state. It loads the group, then
 * pushes one state update per tab through the view model's delegate.
 */
package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import kotlinx.coroutines.CoroutineScope
import resource.Resource

class RemoveTabsInGroupFromAllListLambda(
    private val viewModel: TabSwitcherViewModel,
    private val groupId: Long
) {

    /**
     * Nothing is emitted unless the load returns Resource.Success with non-null data.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val distributor = delegate
            tabsUseCase.execute(groupId).also { result ->
                if (result is Resource.Success) {
                    result.data?.let { group ->
                        group.tabList.forEach { tab ->
                            if (currentState().mode == 1) {
                                // A mode of 1 uses RemoveTabStateUpdate, and any other mode uses
                                // removeTabFromAllListUpdate.
                                distributor.emitState(RemoveTabStateUpdate(this, tab))
                            } else {
                                distributor.emitState(
                                    removeTabFromAllListUpdate(
                                        this,
                                        tab
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
