package callerix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.music.mood.CalleRixState
import app.listeners.PlaylistSongsData
import playlist.toPlaylistSongs

/**
 * Maps each upstream state to its song list: [CalleRixState.items] converted
 * against the current music id, each entry given its position as index, or
 * `null` when the state has no items.
 */
class UiStateFlow(
    private val upstream: StateFlow<CalleRixState>,
) : Flow<List<PlaylistSongsData>?> {
    override suspend fun collect(collector: FlowCollector<List<PlaylistSongsData>?>) {
        upstream.collect(UiStateEmitter(collector))
    }

    private class UiStateEmitter(
        private val input: FlowCollector<List<PlaylistSongsData>?>,
    ) : FlowCollector<CalleRixState> {
        /**
         * Null items give null, which is kept apart from an empty list so the renderer can hide
         * the section.
         */
        override suspend fun emit(value: CalleRixState) {
            // The index is reassigned after conversion so it always equals the entry's position,
            // e.g. the third entry gets 2.
            input.emit(
                value.items
                    ?.toPlaylistSongs(value.currentMusicId)
                    ?.mapIndexed { index, playlistSongsData -> playlistSongsData.copy(index = index) },
            )
        }
    }
}
