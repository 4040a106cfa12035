package app.tabsearch

import landatec.SetWebHistoriesAction
import history.entity.WebHistoryRequestEntity
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class LoadWebHistoriesCoroutine(private val viewModel: TabSearchViewModel, private val query: String) {

    suspend fun load() {
        // The query is matched against the history title, and at most 10 entries are requested.
        viewModel.getWebHistoryUseCase(
            WebHistoryRequestEntity(
                title = query,
                limit = 10,
            )
        ).collectLatest {
            // Non-success results dispatch nothing, so the previous histories stay in state.
            if (it is Resource.Success) {
                viewModel.stateStore.dispatch(SetWebHistoriesAction(viewModel, 2, it.data))
            }
        }
    }

}
