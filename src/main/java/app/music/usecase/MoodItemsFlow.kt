/*
 * Wraps every list the upstream flow emits, or null, in Success and forwards it to the collector
 * in the same order.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource.Success

class MoodItemsFlow(private val upstream: Flow<List<MusicEntity?>?>) :
    Flow<Success<List<MusicEntity?>?>> {
    override suspend fun collect(collector: FlowCollector<Success<List<MusicEntity?>?>>) {
        upstream.collect(MoodItemsCollector(collector))
    }

    class MoodItemsCollector(
        private val downstream: FlowCollector<Success<List<MusicEntity?>?>>) :
        FlowCollector<List<MusicEntity?>?> {
        /**
         * The wrapper is never null, but the list inside it can be.
         */
        override suspend fun emit(value: List<MusicEntity?>?) {
            downstream.emit(Success(value))
        }
    }
}
