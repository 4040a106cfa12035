/*
 * Loads the switcher's groups as paged data, 40 per page, and turns each group into its display
 * form with the view model's converter. It caches the paged stream in the view model's scope and
 * emits every new PagingData into the MVI state as a SwitcherGroupsUpdate.
 */
package app.tabswitcher

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.di.factories.GetGroupsWithChildUseCase
import app.updates.SwitcherGroupsUpdate
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

class GroupsRequestCoroutine(
    private val vm: TabSwitcherViewModel
) {
    /**
     * This suspends while the flow is collected, so it returns only when the stream ends or the
     * coroutine is cancelled.
     */
    suspend operator fun invoke() {
        vm.getGroupsWithChildUseCase(
            GetGroupsWithChildUseCase.Params(
                pagingConfig = PagingConfig(
                    pageSize = 40,
                ),
            )
        )
            // Errors from the source are ignored
            .catch { }
            .mapLatest { pagingGroups ->
                pagingGroups.map { group ->
                    vm.groupConverter.convert(group)
                }
            }
            .cachedIn(vm.viewModelScope)
            .collectLatest { pagingData ->
                vm.mviDelegate.emitState(
                    SwitcherGroupsUpdate(pagingData)
                )
            }
    }
}
