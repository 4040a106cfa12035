/*
 * Takes server-config store models and forwards only each model's version field downstream, which
 * is the nullable response type that VersionLocalFlowCollector accepts.
 */
package app.config.repository

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import kotlinx.coroutines.flow.FlowCollector

class VersionLocalMapCollector(
    private val downstream: FlowCollector<ServerConfigVersionRemoteResponse?>
) : FlowCollector<ServerConfigDataStoreModel> {
    override suspend fun emit(value: ServerConfigDataStoreModel) {
        downstream.emit(value.version)
    }
}
