/*
 * Loads the best-playlist sidebar, maps each playlist entity to a view and emits the list through
 * UpdateSidebarClickHandler. Loading and failure results are ignored.
 */
package detailgenre

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class PlaylistBestSidebarLoader(private val viewModel: DetailGenreViewModel) {

    suspend operator fun invoke() {
        viewModel.getTalneLorSidebarUseCase(Unit).collectLatest { resource ->
            when (resource) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // With null data, ?.map yields null and let still runs, so the handler
                    // receives null.
                    resource.data?.map {
                        viewModel.playlistEntityToPlaylistView(it)
                    }.let { items ->
                        viewModel.store.emitState(UpdateSidebarClickHandler(0, items))
                    }
                }
                is Resource.Failure -> {

                }
            }
        }
    }

}
