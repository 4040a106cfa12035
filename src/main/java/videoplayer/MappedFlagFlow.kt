/*
 * Exposes a player state StateFlow as a flow of its isPlaying value by wrapping the downstream
 * collector. Each state is then unpacked as it is delivered.
 */
package videoplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each player state to its playing flag.
public class MappedFlagFlow(private val upstream: StateFlow<VideoPlayerState>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(MappedFlagCollector(collector))
    }

    class MappedFlagCollector<T>(private val downstream: FlowCollector<Boolean?>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds only while this collector is attached to a VideoPlayerState flow. Two
            // states that differ only in other fields emit the same flag twice, because nothing
            // removes duplicates after the mapping.
            downstream.emit((value as VideoPlayerState).isPlaying)
        }

    }

}
