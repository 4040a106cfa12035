/*
 * Exposes a player state StateFlow as a flow of toolbar subtitles, mapping each state inside a
 * wrapping collector as it is delivered.
 */
package videoplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each player state to its toolbar subtitle.
public class MappedSubtitleFlow(private val upstream: StateFlow<VideoPlayerState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappedSubtitleCollector(collector))
    }

    class MappedSubtitleCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast assumes the upstream delivers only VideoPlayerState. An unchanged subtitle
            // is still emitted again whenever some other field of the state changes.
            downstream.emit((value as VideoPlayerState).toolbarSubtitle)
        }

    }

}
