/*
 * Wraps each nullable CurrentTabEntity from the upstream flow in Resource.Success, so consumers
 * never see any other Resource state. Every collect call collects upstream once through a fresh
 * adapter, so order and completion follow upstream.
 */
package app.domainconfig.usecase

import app.server.config.CurrentTabEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CurrentIxleVan(
    private val upstream: Flow<CurrentTabEntity?>
) : Flow<Resource.Success<CurrentTabEntity?>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<CurrentTabEntity?>>) {
        upstream.collect(CurrentIxleVanCollector(collector))
    }

    class CurrentIxleVanCollector(
        private val downstream: FlowCollector<Resource.Success<CurrentTabEntity?>>
    ) : FlowCollector<CurrentTabEntity?> {

        /**
         * A null tab is forwarded as Success(null), not skipped.
         */
        override suspend fun emit(value: CurrentTabEntity?) {
            downstream.emit(Resource.Success(value))
        }
    }
}
