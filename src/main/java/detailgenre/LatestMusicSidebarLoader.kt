/*
 * Loads the latest-music sidebar, maps each entity to a view and emits the list through
 * UpdateCancelClickHandler. Loading and failure results change nothing.
 */
package detailgenre

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class LatestMusicSidebarLoader(private val viewModel: DetailGenreViewModel) {

    suspend operator fun invoke() {
        viewModel.getLatestMusicSidebarUseCase(Unit).collectLatest { resource ->
            when (resource) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    resource.data.map {
                        viewModel.musicEntityToMusicView(it)
                    }.let { items ->
                        viewModel.store.emitState(UpdateCancelClickHandler(0, items))
                    }
                }
                is Resource.Failure -> {

                }
            }
        }
    }

}
