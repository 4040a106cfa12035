/*
 * Lets a collector of the sidebar music list accept whole DetailAlbumState values, forwarding each
 * latestMusicSidebar as it is, null included.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import app.view2.MusicView
import kotlinx.coroutines.flow.FlowCollector

class LatestMusicSidebarMapper(
    private val downstream: FlowCollector<List<MusicView>?>,
) : FlowCollector<DetailAlbumState> {
    override suspend fun emit(value: DetailAlbumState) {
        downstream.emit(value.latestMusicSidebar)
    }
}
