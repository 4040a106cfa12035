/*
 * Wraps each application config entity from a source flow in Resource.Success. collect subscribes
 * to the source through a nested collector, which forwards every value, wrapped, to the downstream
 * collector one for one and in order.
 */
package app.domainconfig.usecase

import app.server.config.ApplicationConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ApplicationConfigFlow(private val source : Flow<ApplicationConfigEntity>) : Flow<Resource.Success<ApplicationConfigEntity>>{
    override suspend fun collect(collector: FlowCollector<Resource.Success<ApplicationConfigEntity>>) {
        source.collect(ApplicationConfigCollector(collector))
    }

    class ApplicationConfigCollector(private val resultCollector : FlowCollector<Resource.Success<ApplicationConfigEntity>>) :
        FlowCollector<ApplicationConfigEntity> {
        override suspend fun emit(value: ApplicationConfigEntity) {
            resultCollector.emit(Resource.Success(value))
        }
    }
}
