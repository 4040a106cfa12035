/*
 * Loads the artist's best playlists into the view model's UI state. The use case's flow is mapped
 * through l2_2.c with playlistItemMapper, passed to s_2.a in viewModelScope, and each result is
 * stored as a UiStateUpdate.
 */
package app.playlists

import androidx.lifecycle.viewModelScope
import app.feature.lambdas.y1_2
import kotlinx.coroutines.flow.catch
import z8.l2_2
import z8.s_2

class BestPlaylistsArtistLoader(private val viewModel: PlaylistsViewModel) {

    suspend fun load() {
        y1_2.h(
            s_2.a(
                y1_2.v(
                    { pagingData ->
                        l2_2.c(pagingData) {
                            viewModel.playlistItemMapper.map(it)
                        }
                    },
                    viewModel.bestPlaylistsArtistUseCase.execute(Unit)
                        .catch { }
                ),
                viewModel.viewModelScope
            )
        ) {
            // Pushes the loaded paging data into the UI state
            viewModel.uiStateStore.update(UiStateUpdate(0, it))
        }
    }
}
