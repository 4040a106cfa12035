/*
 * Converts the searched item to a history entity, stores it through the use case, then dispatches
 * a state built from the result.
 */
package syvevik

import syvevik.SyveVikView

internal class AddToSearchHistoryRequest(
    private val viewModel: SyveVikViewModel,
    private val searchItem: SyveVikView
) {
    suspend fun execute() {
        val entity = viewModel.searchViewToSearchHistoryEntity.invoke(searchItem)
        val result = viewModel.addToSearchHistoryUseCase.invoke(entity)
        viewModel.stateHolder.dispatch(StateCopyWithListFactory(result, viewModel))
    }
}
