/*
 * Exposes the playlistsBestSidebar field of each GalraTix UI state as a Flow by routing every
 * upstream value through PlaylistBestSidebarCollector.
 */
package app.galratix

import app.galratix.state.GalraTixUiState
import app.view2.PlayListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PlaylistBestSidebarFlow(private val upstream: StateFlow<GalraTixUiState>) :
    Flow<List<PlayListData>?> {
    override suspend fun collect(collector: FlowCollector<List<PlayListData>?>) {
        upstream.collect(PlaylistBestSidebarCollector(collector))
    }
}
