/*
 * Loads the tabs of one group as paged data, 40 per page, converts each tab for display, and
 * writes them to the group selector's state, kept apart from the normal selector's list.
 */
package tabselector

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import app.di.factories.GetTabsOfGroupByPagingUseCase

class GetGroupRequestCoroutine(
    private val viewModel:TabSelectorViewModel,
    private val groupId:Long
) {
    suspend fun invoke(){
        // The group id given at construction picks which tabs are paged. A failing source ends the
        // flow silently through the empty catch.
        viewModel.getTabsOfGroupByPaging(
            GetTabsOfGroupByPagingUseCase.Params(
                groupId = groupId,
                pagingConfig = PagingConfig(40)
            )
        )
            .catch { }
            .mapLatest {
                it.map {
                    // This is the paging map, applied to each tab as pages load, not a list map.
                    viewModel.tabEntityToTabAndGroupForDisplay.map(it)
                }
            }
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { pagingData ->
                // Publish the tabs of the group to the screen state
                viewModel.store.setState { copy(tabsAndGroupsInGroupSelector = pagingData) }
            }
    }
}
