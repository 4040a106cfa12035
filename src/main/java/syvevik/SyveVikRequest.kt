/*
 * Runs the recommendation use case for a query and turns each successful result into a
 * SearchApiRequestSuccess state holding mapped view items. invoke feeds SyveVikCollector through
 * collectLatest, so only the latest emission finishes its mapping. Failures emit a separate state,
 * and any other result is ignored.
 */
package syvevik

import resource.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class SyveVikRequest(
    private val query: String,
    private val viewModel: SyveVikViewModel
) {
    suspend fun invoke() {

        viewModel.syveVikUseCase.invoke(
            param = recommendation.SyveVikEntityRequest(
                query
            )
        ).collectLatest(SyveVikCollector(
            viewModel = viewModel
        )::emit)
    }

    class SyveVikCollector(
        private val viewModel: SyveVikViewModel
    ) : FlowCollector<Resource<Any>> {
        override suspend fun emit(value: Resource<Any>) {
            // The holder is read once and used by both branches.
            val stateHolder = viewModel.stateHolder
            when (value) {
                is Resource.Success -> {
                    (value.data as List<*>?).let {
                        val items =
                            viewModel.searchEntityListToSearchViewList.map(it)
                        stateHolder.emitState(
                            state = RecommendationState.SearchApiRequestSuccess(
                                recommendationViewList = items
                            )
                        )

                    }
                }
                is Resource.Failure -> {
                    stateHolder.emitState(state = RecommendationState.ApiRequestStarted)
                }
                else -> return
            }
        }
    }
}
