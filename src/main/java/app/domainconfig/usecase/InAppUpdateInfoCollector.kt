/*
 * Forwards the inAppUpdate field of each application config it receives to the wrapped collector,
 * with no wrapping or filtering and nulls included.
 */
package app.domainconfig.usecase

import app.server.config.ApplicationConfigEntity
import app.server.config.InAppUpdateEntity
import kotlinx.coroutines.flow.FlowCollector

class InAppUpdateInfoCollector (private val resultCollector : FlowCollector<InAppUpdateEntity?>) :
    FlowCollector<ApplicationConfigEntity> {
    override suspend fun emit(value: ApplicationConfigEntity) {
        resultCollector.emit(value.inAppUpdate)
    }
}
