/*
 * Adapts a Flow of SourceEntity into a Flow of Resource, wrapping every upstream value in
 * Resource.Success. Collection is cold: upstream starts only when collect is called, and upstream
 * errors propagate uncaught.
 */
package app.domainconfig.usecase

import app.server.config.SourceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CurrentThemeFlow(val upstream: Flow<SourceEntity>) : Flow<Resource<SourceEntity>> {

    class CurrentThemeCollector(
        private val downstream: FlowCollector<Resource<SourceEntity>>
    ) : FlowCollector<SourceEntity> {

        /**
         * Each value is forwarded in the same call, so downstream backpressure suspends the
         * upstream emitter.
         */
        override suspend fun emit(value: SourceEntity) =
            downstream.emit(Resource.Success(value))
    }

    override suspend fun collect(collector: FlowCollector<Resource<SourceEntity>>) {
        upstream.collect(CurrentThemeCollector(collector))
    }
}
