/*
 * Adapts a Flow of CurrentVersionEntity into a Flow of Resource. Each collect call builds a fresh
 * CurrentVersionCollector around the caller's collector, and that collector wraps every upstream
 * value in Resource.Success in order, with no loading or error states.
 */
package app.domainconfig.usecase

import app.server.config.CurrentVersionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CurrentVersionFlow(val upstream: Flow<CurrentVersionEntity>) :
    Flow<Resource<CurrentVersionEntity>> {

    class CurrentVersionCollector(
        private val downstream: FlowCollector<Resource<CurrentVersionEntity>>
    ) : FlowCollector<CurrentVersionEntity> {

        override suspend fun emit(value: CurrentVersionEntity) =
            downstream.emit(Resource.Success(value))
    }

    override suspend fun collect(collector: FlowCollector<Resource<CurrentVersionEntity>>) {
        upstream.collect(CurrentVersionCollector(collector))
    }
}
