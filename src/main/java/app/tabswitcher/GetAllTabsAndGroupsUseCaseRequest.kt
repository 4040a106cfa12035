/*
 * Loads tabs and groups through the view model's paging use case in pages of 40 and maps each
 * entity to a display item. As items pass through, it also keeps a separate non-paged list in
 * state up to date. Groups that arrive without tabs trigger a one-time fetch, tracked through
 * fetchedGroupIds. The mapped flow is cached in the view model scope, and each new PagingData is
 * emitted into tabsAndGroupsInNormalState. collectLatest drops work on an older value when a newer
 * one arrives.
 */
package app.tabswitcher

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.di.factories.GetTabAndGroupUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class GetAllTabsAndGroupsUseCaseRequest(
    private val viewModel: TabSwitcherViewModel,
) {

    suspend operator fun invoke() {
        viewModel.getTabAndGroupUseCase(
            GetTabAndGroupUseCase.TabPagingParams(PagingConfig(pageSize = 40))
        ).catch { }
            .mapLatest { tabs ->
                tabs.map { groupAndTabEntity ->
                    val groupId = groupAndTabEntity.groupId
                    if (groupId != null) {
                        val id = groupId.toLong()
                        if (groupAndTabEntity.tabList.isNullOrEmpty()) {
                            // A group without tabs is requested only once.
                            if (viewModel.fetchedGroupIds.add(id)) {
                                viewModel.suspendUseCase(id)
                            }
                        }
                    }
                    val displayEntity =
                        viewModel.toDisplay(viewModel.tabConverter.convert(groupAndTabEntity))

                    // The first mapped item starts the list. Each later item is merged into
                    // whatever the state holds at that moment.
                    if (viewModel.currentState().allTabsAndGroupsInNormalState.isEmpty()) {
                        viewModel.mviDelegate.emitState {
                            copy(allTabsAndGroupsInNormalState = listOf(displayEntity))
                        }
                    } else {
                        val initialInCombinedList = viewModel.currentState().allTabsAndGroupsInNormalState

                        // Entries with the same tabId, or for a group the same groupId, are
                        // filtered out before the new item is added, so an item mapped again does
                        // not appear twice.
                        val list = when {
                            displayEntity.tabId != null -> {
                                oe0.u_2.A(initialInCombinedList.filter { item ->
                                    item.tabId != displayEntity.tabId
                                }) + displayEntity
                            }

                            displayEntity.groupId != null -> {
                                val displayGroupId = displayEntity.groupId
                                // A group item also starts a refresh of that group in a separate
                                // coroutine, which mapping does not wait for.
                                viewModel.viewModelScope.launch {
                                    viewModel.refreshGroup(displayGroupId)
                                }
                                oe0.u_2.A(initialInCombinedList.filter { item ->
                                    item.groupId != displayGroupId
                                }) + displayEntity
                            }

                            else -> {
                                oe0.u_2.A(initialInCombinedList) + displayEntity
                            }
                        }
                        viewModel.mviDelegate.emitState {
                            copy(allTabsAndGroupsInNormalState = list)
                        }
                    }
                    // Suspends briefly after each item, so other coroutines can run while a page
                    // is being mapped.
                    delay(1)
                    displayEntity
                }
            }.cachedIn(viewModel.viewModelScope)
            .collectLatest { tabs ->
                viewModel.mviDelegate.emitState {
                    copy(tabsAndGroupsInNormalState = tabs)
                }
            }
    }
}
