/*
 * Exposes the indexed song list from each GalraTix UI state as a Flow by collecting the upstream
 * StateFlow through UiStateCollector.
 */
package app.galratix

import app.galratix.state.GalraTixUiState
import app.listeners.PlaylistSongsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class UiStateFlow(private val upstream: StateFlow<GalraTixUiState>) : Flow<List<PlaylistSongsData>?> {
    override suspend fun collect(collector: FlowCollector<List<PlaylistSongsData>?>) {
        upstream.collect(UiStateCollector(collector))
    }
}
