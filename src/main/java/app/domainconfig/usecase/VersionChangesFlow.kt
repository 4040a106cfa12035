/*
 * Adapts a Flow of VersionEntity into a Flow of Resource. Each collect call wraps the caller's
 * collector in VersionChangesCollector, so every upstream value arrives as Resource.Success in
 * order, and upstream failures are not converted.
 */
package app.domainconfig.usecase

import app.server.config.VersionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class VersionChangesFlow(val upstream: Flow<VersionEntity>) : Flow<Resource<VersionEntity>> {

    class VersionChangesCollector(
        private val downstream: FlowCollector<Resource<VersionEntity>>
    ) : FlowCollector<VersionEntity> {

        override suspend fun emit(value: VersionEntity) =
            downstream.emit(Resource.Success(value))
    }

    override suspend fun collect(collector: FlowCollector<Resource<VersionEntity>>) {
        upstream.collect(VersionChangesCollector(collector))
    }
}
