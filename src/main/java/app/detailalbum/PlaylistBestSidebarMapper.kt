/*
 * Lets a collector of playlist lists accept DetailAlbumState values, forwarding each state's
 * playlistBestSidebar as it is, null included.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.FlowCollector

class PlaylistBestSidebarMapper(
    private val downstream: FlowCollector<List<PlaylistView>?>,
) : FlowCollector<DetailAlbumState> {
    override suspend fun emit(value: DetailAlbumState) {
        downstream.emit(value.playlistBestSidebar)
    }
}
