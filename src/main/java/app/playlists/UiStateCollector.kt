/*
 * Takes each PlaylistsUiState, extracts its pagingData and emits only that to the downstream
 * collector.
 */
package app.playlists

import app.playlists.state.PlaylistsUiState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class UiStateCollector(val downstream: FlowCollector<PagingData<PlaylistView>>) : FlowCollector<PlaylistsUiState> {

    override suspend fun emit(value: PlaylistsUiState) {
        downstream.emit(value.pagingData)
    }
}
