package app.playlists

import app.playlists.state.PlaylistsUiState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import z8.c2_2

// Emits the paging data of every UI state of the upstream flow.
class UiStateFlow(val upstream: StateFlow<PlaylistsUiState>) : Flow<c2_2<PlaylistView>> {

    /**
     * Each collect subscribes anew; a StateFlow never completes, so this suspends until cancelled.
     */
    override suspend fun collect(collector: FlowCollector<c2_2<PlaylistView>>) {
        upstream.collect(UiStateCollector(collector))
    }
}
