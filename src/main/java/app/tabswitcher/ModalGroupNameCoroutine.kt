package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment

/**
 * Coroutine that fetches the group name from the ViewModel
 * and returns it via a callback function.
 */
class ModalGroupNameCoroutine(
    private val callback: (String) -> Unit,
    private val fragment: TabSwitcherFragment,
    private val groupId: Long
) {
    /**
     * The callback runs only after the suspending lookup returns, within this coroutine.
     */
    suspend operator fun invoke() {
        callback.invoke(fragment.viewModel.getLastGroupTitle(groupId))
    }
}
