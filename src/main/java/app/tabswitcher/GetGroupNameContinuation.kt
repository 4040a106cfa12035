package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel

/**
 * Coroutine continuation that fetches the group name based on the group ID.
 */
class GetGroupNameContinuation(private val viewModel: TabSwitcherViewModel) {
    /**
     * Always asks for group id 0, whatever the current group is.
     */
    suspend operator fun invoke(): String =
        viewModel.getGroupName(0)
}
