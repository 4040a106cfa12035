/*
 * Turns a stream of reels screen states into a stream of whether the tutorial should show,
 * wrapping each collector in a fresh adapter.
 */
package reels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReelsStateFlow(private val upstream: StateFlow<ReelsState>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(UpstreamCollector(collector))
    }

    /**
     * States that differ only in other fields emit the same flag again, so downstream may see
     * repeats.
     */
    fun UpstreamCollector(downstream: FlowCollector<Boolean?>) =
        FlowCollector<ReelsState> { value: ReelsState -> downstream.emit(value.shouldShowTutorial)
        }
}
