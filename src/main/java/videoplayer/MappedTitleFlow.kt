/*
 * Exposes a player state StateFlow as a flow of toolbar titles. A wrapping collector reads the
 * title out of each state as it is emitted.
 */
package videoplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each player state to its toolbar title.
public class MappedTitleFlow(private val upstream: StateFlow<VideoPlayerState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappedTitleCollector(collector))
    }

    class MappedTitleCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast assumes VideoPlayerState values only. The same title repeats downstream
            // when a new state changes other fields but keeps the title.
            downstream.emit((value as VideoPlayerState).toolbarTitle)
        }

    }

}
