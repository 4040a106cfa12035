/*
 * Streams best-music results for the search id into the UI state store as a ListStateUpdater,
 * skipping anything that is not a success.
 */
package app.ava.factories

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal class BestMusicGenreLoader(
    private val viewModel: AvaDetailSearchWithGenreViewModel
) {
    suspend fun load() {
        viewModel.bestMusicGenreOfSearchFlowUseCase(viewModel.searchParams.id).collectLatest {
            if (it is Resource.Success) {
                viewModel.uiStateStore.emitState(ListStateUpdater(viewModel, it.data, 0))
            }
        }
    }
}
