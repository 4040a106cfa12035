/*
 * Receives server-config store models and emits each one downstream after converting it with the
 * repository's configDataStoreToEntityMapper. LocalServerConfigFlow passes it in as the collector
 * for the store flow.
 */
package app.config.repository

import app.server.config.ServerConfigEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import kotlinx.coroutines.flow.FlowCollector

class LocalServerConfigFlowCollector(
    private val downstream: FlowCollector<ServerConfigEntity>,
    private val repository: ServerConfigRepositoryImpl
) : FlowCollector<ServerConfigDataStoreModel> {
    override suspend fun emit(value: ServerConfigDataStoreModel) {
        downstream.emit(repository.configDataStoreToEntityMapper.convert(value))
    }
}
