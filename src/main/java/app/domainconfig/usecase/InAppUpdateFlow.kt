/*
 * Wraps each in-app update entity from a source flow in Resource.Success. collect subscribes to
 * the source through a nested collector that forwards every value, wrapped, to the downstream
 * collector.
 */
package app.domainconfig.usecase

import app.server.config.InAppUpdateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class InAppUpdateFlow(private val source : Flow<InAppUpdateEntity>) : Flow<Resource.Success<InAppUpdateEntity>>{
    override suspend fun collect(collector: FlowCollector<Resource.Success<InAppUpdateEntity>>) {
        // A fresh forwarding collector is created for each collect call.
        source.collect(InAppUpdateResultCollector(collector))
    }

    class InAppUpdateResultCollector(private val resultCollector : FlowCollector<Resource.Success<InAppUpdateEntity>>) :
        FlowCollector<InAppUpdateEntity> {
        override suspend fun emit(value: InAppUpdateEntity) {
            resultCollector.emit(Resource.Success(value))
        }
    }
}
