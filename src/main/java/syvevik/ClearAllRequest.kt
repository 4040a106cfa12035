/*
 * Dispatches a single ClearListsState to the view model's state holder.
 */
package syvevik

internal class ClearAllRequest(private val viewModel: SyveVikViewModel) {
    suspend fun execute() {
        viewModel.stateHolder.dispatch(ClearListsState())
    }
}
