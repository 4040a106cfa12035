/*
 * Unwraps each server config resource into its entity, or null where getOrNull yields none,
 * emitting one value per source item in the same order.
 */
package app.settings.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.getOrNull
import app.server.config.ServerConfigEntity

/**
 * Flow operator: maps [Resource<ServerConfigEntity>] → [ServerConfigEntity]?
 * through [getOrNull].
 */
internal class SettingMenuFlow(
    private val source: Flow<Resource<ServerConfigEntity>>,
) : Flow<ServerConfigEntity?> {

    override suspend fun collect(collector: FlowCollector<ServerConfigEntity?>) {
        source.collect { resource ->
            collector.emit(resource.getOrNull())
        }
    }
}
