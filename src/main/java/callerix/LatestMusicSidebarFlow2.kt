package callerix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.music.mood.CalleRixState
import resource.Resource

/**
 * Maps each upstream state to its [CalleRixState.showViewMoreItems] resource
 * (the sidebar's view-more flag) through a named emitter class.
 */
class LatestMusicSidebarFlow2(
    private val upstream: StateFlow<CalleRixState>,
) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        // Collecting a StateFlow never completes, so this call suspends until the collecting
        // coroutine is cancelled.
        upstream.collect(LatestMusicSidebarEmitter(collector))
    }

    private class LatestMusicSidebarEmitter(
        private val input: FlowCollector<Resource<Boolean>>,
    ) : FlowCollector<CalleRixState> {
        override suspend fun emit(value: CalleRixState) {
            // Emits the flag for every upstream state, including states where only other fields
            // changed.
            input.emit(value.showViewMoreItems)
        }
    }
}
