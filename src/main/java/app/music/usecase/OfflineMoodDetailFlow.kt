/*
 * Turns a flow of possibly null playlist entities into a flow of successful resources. Collecting
 * it collects the upstream and passes each value, in the same order, through the nested collector.
 */
package app.music.usecase

import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class OfflineMoodDetailFlow(
    private val upstream: Flow<PlaylistEntity?>) : Flow<Resource.Success<PlaylistEntity?>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<PlaylistEntity?>>) {
        upstream.collect(OfflineMoodDetailCollector(collector))
    }

    class OfflineMoodDetailCollector(
        private val downstream: FlowCollector<Resource.Success<PlaylistEntity?>>) :
        FlowCollector<PlaylistEntity?> {
        /**
         * A null entity is still forwarded as Success(null), so the collector sees an empty result
         * as a success, not as a missing value.
         */
        override suspend fun emit(value: PlaylistEntity?) {
            downstream.emit(
                Resource.Success(
                    value
                )
            )
        }
    }
}
