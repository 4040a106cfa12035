package app.playlists

import app.playlists.state.PlaylistsUiState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData

// Emits the paging data of every UI state of the upstream flow.
class UiStateFlow(val upstream: StateFlow<PlaylistsUiState>) : Flow<PagingData<PlaylistView>> {

    /**
     * Each collect subscribes anew; a StateFlow never completes, so this suspends until cancelled.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistView>>) {
        upstream.collect(UiStateCollector(collector))
    }
}
