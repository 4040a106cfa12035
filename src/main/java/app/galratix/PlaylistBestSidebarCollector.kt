package app.galratix

import app.galratix.state.GalraTixUiState
import app.view2.PlayListData
import kotlinx.coroutines.flow.FlowCollector

class PlaylistBestSidebarCollector<T>(
    private val collector: FlowCollector<List<PlayListData>?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not GalraTixUiState throws ClassCastException
        // here.
        collector.emit((value as GalraTixUiState).playlistsBestSidebar)
    }
}
