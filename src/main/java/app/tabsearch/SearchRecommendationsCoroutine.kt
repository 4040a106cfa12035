/*
 * Requests search recommendations using the query as a prefix and feeds the outcome into the state
 * store: a success dispatches a ListStateUpdater built from the view model and the data, and a
 * failure dispatches ClearStateAction.
 */
package app.tabsearch

import app.ava.factories.ListStateUpdater
import kotlinx.coroutines.flow.collectLatest
import recommendation.SyveVikEntityRequest
import resource.Resource

class SearchRecommendationsCoroutine(private val viewModel: TabSearchViewModel, private val query: String) {

    suspend fun load() {
        viewModel.getSyveVikUseCase(
            SyveVikEntityRequest(
                prefix = query,
            )
        ).collectLatest { result ->
            if (result is Resource.Success) {
                viewModel.stateStore.dispatch(
                    ListStateUpdater(
                        viewModel,
                        result.data,
                        1,
                    )
                )
            }

            // A result that is neither a success nor a failure dispatches nothing.
            if (result is Resource.Failure) {
                viewModel.stateStore.dispatch(ClearStateAction())

            }

        }

    }

}
