/*
 * Exposes the genre state flow to the UI, either as indexed song lists or through
 * UiStateMapCollector, depending on kind.
 */
package detailgenre

import app.listeners.toPlaylistSongs
import app.music.detail.DetailGenreState
import discovery.customization.UiStateMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// `kind` picks which collector wraps the downstream collector.
class UiStateFlowWrapper(
    private val source: StateFlow<Any?>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Emits null while the state has no items; otherwise each song is copied with its list
            // position as the first constructor argument, so the third song gets 2.
            0 -> source.collect { value ->
                val state = value as DetailGenreState
                collector.emit(
                    state.items?.let { items ->
                        toPlaylistSongs(items, state.currentMusicId)
                            .mapIndexed { index, song -> song.copy(index) }
                    }
                )
            }
            else -> source.collect(UiStateMapCollector(collector))
        }
    }
}
