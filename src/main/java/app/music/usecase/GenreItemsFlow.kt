/*
 * Wraps every value the upstream flow emits in Success and hands it to the collector, in the same
 * order.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource.Success

class GenreItemsFlow(private val upstream: Flow<List<MusicEntity?>?>) :
    Flow<Success<List<MusicEntity?>?>?> {
    override suspend fun collect(collector: FlowCollector<Success<List<MusicEntity?>?>?>) {
        upstream.collect(GenreItemsCollector(collector))
    }

    class GenreItemsCollector(
        private val downstream: FlowCollector<Success<List<MusicEntity?>?>?>) :
        FlowCollector<List<MusicEntity?>?> {
        /**
         * A null list is still forwarded as Success(null), so the wrapper itself is never null
         * even though the output type allows it.
         */
        override suspend fun emit(value: List<MusicEntity?>?) {
            downstream.emit(Success(value))
        }
    }
}
