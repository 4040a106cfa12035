/*
 * Runs the genre detail search once for the search id and maps its result to a state update.
 */
package app.ava.factories

import resource.Resource

internal class DetailSearchWithGenreLoader(
    private val viewModel: AvaDetailSearchWithGenreViewModel
) {
    suspend fun load() {
        // The reset is emitted before the call, so it applies whatever the outcome.
        viewModel.uiStateStore.emitState(ResetSelectionUpdater())
        viewModel.detailSearchWithGenreUseCase(viewModel.searchParams.id).also {
            if (it is Resource.Success) {
                viewModel.uiStateStore.emitState(EmptyListUpdater())
            }

            if (it is Resource.Failure) {
                viewModel.uiStateStore.emitState(ErrorStateUpdater(it.error))
            }
        }
    }
}
