/*
 * Turns each list of landing entities from the source flow into a successful resource. Collecting
 * it collects the source and passes every list, unchanged and in the same order, to the downstream
 * collector wrapped in Resource.Success.
 */
package app.music.usecase

import app.music.LandingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class AvaHomeFlow2(
    private val source: Flow<List<LandingEntity>>) : Flow<Resource.Success<List<LandingEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<LandingEntity>>>) {
        source.collect(AvaHomeCollector(collector))
    }

    class AvaHomeCollector(
        private val downstream: FlowCollector<Resource.Success<List<LandingEntity>>>) :
        FlowCollector<List<LandingEntity>> {
        /**
         * No loading or error value is ever produced here, and an exception from the source or the
         * downstream collector leaves collect without being caught.
         */
        override suspend fun emit(value: List<LandingEntity>) {
            downstream.emit(
                Resource.Success(
                    value
                )
            )
        }
    }
}
