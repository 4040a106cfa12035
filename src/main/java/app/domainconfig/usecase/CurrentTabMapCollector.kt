/*
 * Turns a collector of CurrentTabEntity into one of ApplicationConfigEntity by forwarding only
 * each config's currentTab, including null values.
 */
package app.domainconfig.usecase

import app.server.config.ApplicationConfigEntity
import app.server.config.CurrentTabEntity
import kotlinx.coroutines.flow.FlowCollector

class CurrentTabMapCollector(
    private val downstream: FlowCollector<CurrentTabEntity?>
) : FlowCollector<ApplicationConfigEntity> {

    override suspend fun emit(value: ApplicationConfigEntity) {
        downstream.emit(value.currentTab)
    }
}
