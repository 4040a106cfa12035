/*
 * Converts a search history view to its entity and deletes it; the use case's result is ignored
 * and no state is dispatched.
 */
package syvevik

import app.history.SearchHistoryView

internal class DeleteSearchHistoryRequest(
    private val viewModel: SyveVikViewModel,
    private val searchHistoryItem: SearchHistoryView
) {
    suspend fun execute() {
        val entity = viewModel.searchHistoryViewToSearchHistoryEntity.invoke(searchHistoryItem)
        viewModel.deleteSearchHistoryUseCase.invoke(entity)
    }
}
