/*
 * Derives the best-playlist sidebar list from the shared state flow, reading the current state
 * again on every collection.
 */
package callerix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.music.mood.CalleRixState
import app.view2.PlaylistView

/**
 * Maps each upstream state to its [CalleRixState.playlistBestSidebar] list
 * through a named emitter class.
 */
class PlaylistBestSidebarFlow(
    private val upstream: StateFlow<CalleRixState>,
) : Flow<List<PlaylistView>?> {
    override suspend fun collect(collector: FlowCollector<List<PlaylistView>?>) {
        // StateFlow collection never completes by itself, so this call only returns when the
        // collecting coroutine is cancelled.
        upstream.collect(PlaylistBestSidebarEmitter(collector))
    }

    private class PlaylistBestSidebarEmitter(
        private val input: FlowCollector<List<PlaylistView>?>,
    ) : FlowCollector<CalleRixState> {
        override suspend fun emit(value: CalleRixState) {
            // A null list is forwarded unchanged, and states that differ only in other fields
            // still emit the same list again.
            input.emit(value.playlistBestSidebar)
        }
    }
}
