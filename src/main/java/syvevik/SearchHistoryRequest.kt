/*
 * Looks up search history for a query, capped at ten entries, and hands each successful result to
 * the view model's state holder. invoke drains the use case flow with collectLatest through
 * SearchHistoryCollector, so handling of an emission is abandoned when a newer one arrives.
 * Results that are not Success are dropped.
 */
package syvevik

import history.entity.SearchHistoryRequestEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class SearchHistoryRequest(
    private val query: String,
    private val viewModel: SyveVikViewModel
) {

    /**
     * Suspends until the history flow completes or the calling coroutine is cancelled.
     */
    suspend fun invoke() {
        viewModel.searchHistoryUseCase.invoke(
            param = SearchHistoryRequestEntity(
                query = query,
                maxLimit = 10,
            )
        ).collectLatest( SearchHistoryCollector(
            viewModel = viewModel
        )::emit)
    }

    class SearchHistoryCollector(
        private val viewModel: SyveVikViewModel
    ) : FlowCollector<Resource<Any>> {
        override suspend fun emit(value: Resource<Any>) {
            when (value) {
                is Resource.Success -> {

                    val historyEntityList = value.data
                    // a newer emission cancels this wait before the state is published
                    delay(300)
                    // The whole resource, not just its data, goes to StateCopyFromSource along
                    // with the view model.
                    viewModel.stateHolder.emitState(
                        state = StateCopyFromSource(value , viewModel)
                    )
                }
                else -> return
            }
        }
    }
}
