/*
 * Deletes the tabs with the given ids, and only after that suspending call returns dispatches
 * FilterTabsAction and then invokes refreshUseCase with null.
 */
package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel

class DeleteTabListCoroutine(
    private val viewModel: TabSwitcherViewModel,
    private val tabIds: List<Long>
) {

    suspend fun invoke() {
        viewModel.deleteTabsUseCase.invoke(tabIds)

        // drop the deleted tabs from the state, then refresh
        viewModel.actions.dispatch(
            FilterTabsAction(viewModel, tabIds)
        )
        viewModel.refreshUseCase.invoke(null)
    }
}
