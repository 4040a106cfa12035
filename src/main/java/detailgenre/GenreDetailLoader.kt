/*
 * Feeds the offline genre flow into the view model's store, using the genre id held in its state
 * when invoke starts; the call suspends as long as that flow emits.
 */
package detailgenre

import app.music.detail.DetailGenreState
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GenreDetailLoader(private val viewModel: DetailGenreViewModel) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of an older result once a newer one arrives.
        viewModel.getOfflineGenreDetailFlowUseCase(viewModel.stateLazy.value.genreId)
            .collectLatest { result ->
                if (result is Resource.Success)
                    // A Success with null data, and any result that is neither Success nor
                    // Failure, leaves the state unchanged.
                    result.data?.let { entity ->
                        val playlist = viewModel.playlistEntityToPlaylistView(entity)
                        viewModel.store.setState { state: DetailGenreState ->
                            state.copy(data = Resource.Success(playlist))
                        }
                    }
                if (result is Resource.Failure) {
                    val error = result.error
                    // An error only replaces the state while nothing has been loaded yet.
                    if (viewModel.getState().data is Resource.Loading)
                        viewModel.store.setState { state: DetailGenreState ->
                            state.copy(data = Resource.Failure(error))
                        }
                }
            }
    }
}
