package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import kotlinx.coroutines.flow.collect
import resource.Resource

/**
 * Coroutine that retrieves the number of child tabs in the current group
 * and dispatches it to the store.
 */
class GroupChildCountCoroutine(private val viewModel: TabSwitcherViewModel) {
    suspend operator fun invoke() {
        // Only Success results post a count; the cast throws ClassCastException if the data is not
        // an Int.
        viewModel.groupChildCountUseCase(viewModel.currentGroupInfo.id)
            .collect {
                (it as? Resource.Success)?.let { result ->
                    viewModel.store.post(SetTabCountAction(result.data as Int))
                }
            }
    }
}
