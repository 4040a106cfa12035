/*
 * Passes only the best-playlists sidebar of each DetailGenreState on to the wrapped collector,
 * including when it is null.
 */
package detailgenre

import app.music.detail.DetailGenreState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.FlowCollector

class PlaylistBestSidebarFlowMapper(
    private val _out: FlowCollector<List<PlaylistView>?>
) : FlowCollector<DetailGenreState> {
    override suspend fun emit(value: DetailGenreState) {
        _out.emit(value.playlistBestSidebar)
    }
}
