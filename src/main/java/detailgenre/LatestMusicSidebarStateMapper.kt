/*
 * Adapts a collector so each DetailGenreState forwards only its latestMusicSidebar field
 * downstream.
 */
package detailgenre

import app.music.detail.DetailGenreState
import kotlinx.coroutines.flow.FlowCollector

class LatestMusicSidebarStateMapper(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<DetailGenreState> {
    override suspend fun emit(state: DetailGenreState) {
        upstream.emit(state.latestMusicSidebar)
    }
}
