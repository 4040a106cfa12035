/*
 * Maps each MusicEntity from itemsFlow to Resource.Success by collecting it through a private
 * collector built per collect call; nothing is filtered, buffered or reordered, so every upstream
 * value produces one downstream emission.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class MusicWithTracksSimilarFlow(
    private val itemsFlow: Flow<MusicEntity>
) : Flow<Resource.Success<MusicEntity>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<MusicEntity>>) {
        itemsFlow.collect(MusicWithTracksSimilarCollector(collector))
    }

    private class MusicWithTracksSimilarCollector(
        private val collector: FlowCollector<Resource.Success<MusicEntity>>
    ) : FlowCollector<MusicEntity> {
        /**
         * Runs in the collecting coroutine; an exception from either side propagates to the caller
         * of collect.
         */
        override suspend fun emit(value: MusicEntity) {
            val resource = Resource.Success(value)
            collector.emit(resource)
        }
    }
}
