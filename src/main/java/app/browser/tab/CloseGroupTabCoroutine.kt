/*
 * Closes one tab within a group. If the tab is not the one on screen, it is marked as selected and
 * queued for group deletion. If it is the shown tab, the view moves to a neighbour, or the tab is
 * deleted and the screen leaves when it has no neighbour.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.flow.update
import resource.onSuccess

internal class CloseGroupTabCoroutine(
    private val tabId: Long,
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        val currentTabViewIds = viewModel.currentTabView.currentTabInfo?.id
        if (currentTabViewIds == null || tabId != currentTabViewIds) {
            viewModel.selectedTabIds.update { it.plus(tabId) }
            viewModel.scheduleGroupTabDelete(tabId)
        } else {
            // The neighbour choice prefers the tab just before this one. At index 0 it falls back
            // to index 1, and a tab alone in the list has neither.
            val groups = viewModel.currentTabView.groupTabs
            // If the tab id is not in the group list, the call returns here and nothing changes.
            val index = groups.indexOfFirst { it.id == tabId }.takeIf { it != -1 } ?: return
            (
                groups.getOrNull(index - 1)
                    ?: groups.getOrNull(index + 1)
                )?.id?.let { nextId ->
                viewModel.updateTabGroupLists(setOf(tabId), tabId)
                viewModel.effectChannel.update { copy(force = true) }
                viewModel.loadTabFromId(tabId = nextId)
            } ?: viewModel.deleteTabUseCase(tabId).onSuccess {
                viewModel.effectChannel.update { copy(force = true) }
                viewModel.sendEffect(BrowserEvent.NavigateUpToTabFragment)
            }
        }
    }
}
