/*
 * Requests at most ten web histories whose title matches the query, converts each successful
 * result to view items and writes them into the state's webHistories.
 */
package app.tabsearch

import history.entity.WebHistoryRequestEntity
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class LoadWebHistoriesCoroutine(private val viewModel: TabSearchViewModel, private val query: String) {

    suspend fun load() {
        viewModel.getWebHistoryUseCase(
            WebHistoryRequestEntity(
                title = query,
                limit = 10,
            )
        ).collectLatest { result ->
            if (result is Resource.Success) {
                // Only webHistories is replaced by this copy; results that are not a success leave
                // the state unchanged.
                viewModel.stateStore.dispatch { copy(webHistories = viewModel.webHistoryEntityListToWebHistoryViewList.convert(result.data)) }
            }
        }
    }

}
