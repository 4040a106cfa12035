package app.ava.modslist

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import lambdas.ItemsStateLambda

/**
 * Loader for the mods list items.
 * Loads the items as paged data and passes them on to the view model's actions.
 */
class ModsListItemsLoader(
    private val viewModel: AvaModsListViewModel
) {
    /**
     * Fetches the items, maps them for display and dispatches them.
     */
    suspend fun getItems() {
            // Upstream errors are swallowed and end the stream without a dispatch. cachedIn keeps
            // loaded pages in viewModelScope for reuse.
            viewModel.itemsUseCase.observe(Unit)
                .catch {}
                .mapLatest { pagingData ->
                    pagingData.map { broadCastHeader -> viewModel.itemMapper.map(broadCastHeader) }
                }.cachedIn(viewModel.viewModelScope)
                .collectLatest {
                    // A newer PagingData cancels dispatch of the previous one.
                    viewModel.actions.dispatch(ItemsStateLambda(3, it))
                }
    }
}
