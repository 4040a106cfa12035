/*
 * Collects search query recommendations requested with Unit. Each successful result is written to
 * the view model's store through SearchQueryUpdate, then ShowSearchQueryEffect is emitted; other
 * results are dropped.
 */
package app.recommendation4

import app.flow.collectEach
import app.flow.toFlow
import resource.Resource

class SearchQueryRecommendationsCollector(private val viewModel: RecommendationDashboardViewModel) {

    suspend fun collect() {
        viewModel.searchQueryRecommendationUseCase.invoke(Unit)
            .toFlow().collectEach { history ->
                if (history is Resource.Success) {
                    viewModel.store.setState(SearchQueryUpdate(viewModel, history.data))
                    viewModel.emitEffect(DashboardEffect.ShowSearchQueryEffect)
                }
            }
    }
}
