/*
 * Adapts an untyped upstream flow into one of Resource.Success<InjectHeaderCodeEntity>. Nothing
 * runs until collect is called, which then subscribes to the upstream through a collector that
 * casts and wraps each value.
 */
package app.domainconfig.usecase

import app.server.config.InjectHeaderCodeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GetInjectHeaderCodeFlow(
    private val upstream: Flow<Any?>
) : Flow<Resource.Success<InjectHeaderCodeEntity>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<InjectHeaderCodeEntity>>) {
        upstream.collect(GetInjectHeaderCodeFlowCollector(collector))
    }

    class GetInjectHeaderCodeFlowCollector(
        private val downstream: FlowCollector<Resource.Success<InjectHeaderCodeEntity>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value that is not an InjectHeaderCodeEntity makes the cast throw, which ends
            // collection with that exception.
            downstream.emit(Resource.Success(value as InjectHeaderCodeEntity))
        }
    }
}
