/*
 * Loads every tab and group as paged data, 40 items per page, maps each entity to its view form,
 * and stores the result in the normal selector's screen state.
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
import app.di.factories.GetTabAndGroupUseCase

class GetAllTabsAndGroupRequestCoroutine(
    private val viewModel: TabSelectorViewModel
) {

    suspend fun invoke(){
        // Errors from the source are dropped by the empty catch, so the flow simply completes.
        // cachedIn ties the paged data to the view model scope, and collectLatest cancels a
        // pending state update when newer data arrives.
        viewModel.getTabAndGroupUseCase.observe(
            GetTabAndGroupUseCase.Params(PagingConfig(40))
        )
            .catch { }
            .mapLatest { it.map { viewModel.tabAndGroupEntityToTabAndGroupView.map(it) } }
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { pagingData ->
                // Publish the mapped paging data to the screen state
                viewModel.store.setState { copy(tabsAndGroupsInNormalSelector = pagingData) }
            }
    }
}
