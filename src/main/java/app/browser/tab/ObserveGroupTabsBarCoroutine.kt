/*
 * Keeps the tab state's tabList filled with the tabs of the active tab's group. It maps the active
 * tab id to its group id, then to that group's tabs. It drops tabs whose ids are in selectedTabIds
 * or in GroupTabCloseCoordinator.pendingState. Each changed result is written back through
 * effectChannel.setState, and a new list is computed whenever any of the three sources emits.
 */
package app.browser.tab

import app.groupTabs.GroupTabCloseCoordinator
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import resource.dataOrNull
import app.tab.view.GroupTabView

internal class ObserveGroupTabsBarCoroutine(
    private val viewModel: TabViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // Tabs of the active tab's group; empty while there is no active tab or it has no group.
        val activeGroupTabIdFlow =
            viewModel.effectChannel.tabState
                .map { state -> state.data?.id }
                .distinctUntilChanged()
                .flatMapLatest { id ->
                    if (id == null) flowOf(emptyList())
                    else viewModel.getTabUseCaseAsFlow(id)
                        .map { resource -> resource.dataOrNull()?.groupId }
                        .distinctUntilChanged()
                        .flatMapLatest { groupId ->
                            if (groupId != null && groupId != 0L) TabItemsFlow(viewModel.getTabsOfGroupAsFlowUseCase(groupId), id)
                            else flowOf(emptyList())
                        }
                }
        // Hide tabs whose ids are in either id set.
        combine(
            activeGroupTabIdFlow,
            viewModel.selectedTabIds,
        ) { tabs: List<GroupTabView>, selectedIds: Set<Long> ->
            if (selectedIds.isEmpty()) tabs else tabs.filterNot { it.id in selectedIds }
        }
            .combine(GroupTabCloseCoordinator.pendingState) { tabs, pendingIds ->
                if (pendingIds.isEmpty()) tabs else tabs.filterNot { it.id in pendingIds }
            }
            .distinctUntilChanged()
            .collect { viewList: List<GroupTabView> ->
                viewModel.effectChannel.setState { copy(tabList = viewList) }
            }
    }
}
