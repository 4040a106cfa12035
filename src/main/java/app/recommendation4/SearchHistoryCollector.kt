/*
 * Requests search history with both filters null, maps each emission through the view model's
 * entity mapper, and reacts only to successful results. For each success it writes a trimmed list
 * to the view model's store and then emits the last-search effect; other results are ignored.
 */
package app.recommendation4

import app.flow.LastSearchUpdate
import app.flow.collectEach
import app.flow.toFlow
import history.entity.SearchHistoryRequestEntity
import resource.MappedFlow
import resource.Resource

class SearchHistoryCollector(private val viewModel: RecommendationDashboardViewModel) {

    suspend fun collect() {
        val historyFlow = viewModel.searchHistoryUseCase.invoke(
            SearchHistoryRequestEntity(
                null,
                null
            )
        ).toFlow()
        MappedFlow(historyFlow, viewModel.searchHistoryEntityMapper)
            .collectEach { history ->
                if (history is Resource.Success) {
                    // Keep at most the first two searches
                    val sublist =
                        history.data.takeUnless { it.size >= 2 } ?: history.data.subList(0, 2)
                    // With five entries, size >= 2 makes takeUnless return null, so subList(0, 2)
                    // keeps the first two; a one-entry list passes through unchanged.
                    viewModel.store.setState(LastSearchUpdate(1, sublist))
                    viewModel.emitEffect(DashboardEffect.ShowLastSearchEffect)
                }
            }
    }
}
