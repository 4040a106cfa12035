/*
 * Streams latest-album results for the search id, emitting a SelectionUpdater for each success;
 * collectLatest abandons handling of a value once a newer one arrives.
 */
package app.ava.factories

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal class LatestAlbumGenreLoader(
    private val viewModel: AvaDetailSearchWithGenreViewModel
) {
    suspend fun load() {
        viewModel.latestAlbumGenreOfSearchFlowUseCase(viewModel.searchParams.id).collectLatest {
            if (it is Resource.Success) {
                viewModel.uiStateStore.emitState(SelectionUpdater(it.data, viewModel))
            }
        }
    }
}
