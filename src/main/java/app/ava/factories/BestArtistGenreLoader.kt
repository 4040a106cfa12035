/*
 * Streams best-artist results for the search id and feeds each successful one into the UI state
 * store through bestArtistStateUpdate.
 */
package app.ava.factories

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal class BestArtistGenreLoader(
    private val viewModel: AvaDetailSearchWithGenreViewModel
) {
    suspend fun load() {
        viewModel.bestArtistGenreOfSearchFlowUseCase(viewModel.searchParams.id).collectLatest {
            // Other resources are ignored, so the state keeps its last success.
            if (it is Resource.Success) {
                viewModel.uiStateStore.emitState(
                    bestArtistStateUpdate(
                        viewModel,
                        it.data
                    )
                )
            }
        }
    }
}
