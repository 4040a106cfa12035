/*
 * Pages the tabs of one group, 40 per page, and turns each tab into a display row. Each row is
 * merged into the view model's in-group state list as it is converted. Each PagingData is cached
 * in the view model's scope and emitted as a SwitcherStateUpdate. The merge runs inside the paging
 * map, so it happens whenever a page is loaded.
 */
package app.tabswitcher

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.di.factories.GetTabsOfGroupByPagingUseCase
import app.feedback.TabsChangedUpdate
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

class TabsOfGroupPagingRequest(
    private val groupId: Long,
    private val vm: TabSwitcherViewModel
) {
    suspend operator fun invoke() {
        vm.getTabsOfGroupByPagingUseCase(
            GetTabsOfGroupByPagingUseCase.Params(
                groupId = groupId,
                pagingConfig = PagingConfig(
                    pageSize = 40,
                ),
            )
        )
            // Errors from the source are ignored
            .catch { }
            .mapLatest { pagingTabs ->
                pagingTabs.map { tab ->
                    val row = vm.toDisplay(vm.tabConverter.convert(tab))
                    val tid = row.tabId
                    val gid = row.groupId
                    // If the in-group list is empty, the row goes in through AppendTabStateUpdate.
                    // Otherwise the list is rebuilt around the new row.
                    if (vm.state.allTabsAndGroupsInGroupState.isEmpty()) {
                        vm.mviDelegate.emitState(AppendTabStateUpdate(vm, row))
                    } else {
                        // Replace any existing entry for the same tab or group with the new row
                        val reduced = when {
                            // A row with a tabId drops entries with the same tabId. Matching on
                            // groupId is used only when tabId is null, and a row with neither
                            // keeps the list as it is.
                            tid != null -> vm.state.allTabsAndGroupsInGroupState.filterNot { it.tabId == tid }
                            gid != null -> vm.state.allTabsAndGroupsInGroupState.filterNot { it.groupId == gid }
                            else -> vm.state.allTabsAndGroupsInGroupState
                        }
                        vm.mviDelegate.emitState(
                            TabsChangedUpdate(
                                oe0.u_2.A(reduced) + row
                            )
                        )
                    }

                    // The row itself becomes the paging item, so the paged data and the state list
                    // receive the same row.
                    row
                }
            }
            .cachedIn(vm.viewModelScope)
            .collectLatest { pagingData ->
                vm.mviDelegate.emitState(
                    SwitcherStateUpdate(vm, pagingData)
                )
            }
    }
}
