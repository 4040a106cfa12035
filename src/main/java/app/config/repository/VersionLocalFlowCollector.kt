/*
 * Converts nullable version responses into nullable VersionEntity values for a downstream
 * collector.
 */
package app.config.repository

import app.server.config.VersionEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import kotlinx.coroutines.flow.FlowCollector

class VersionLocalFlowCollector(
    private val downstream: FlowCollector<VersionEntity?>,
    private val repository: ServerConfigRepositoryImpl
) : FlowCollector<ServerConfigVersionRemoteResponse?> {
    override suspend fun emit(value: ServerConfigVersionRemoteResponse?) {
        // A null response skips the mapper and goes downstream as null, so each upstream value
        // still yields one emission.
        val mapped = value?.let { repository.versionResponseToEntityMapper.convert(it) }
        downstream.emit(mapped)
    }
}
