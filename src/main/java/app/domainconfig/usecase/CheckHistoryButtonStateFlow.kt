/*
 * Maps every upstream server config to whether the history button is enabled. Anything but an
 * explicit false, including null, counts as enabled and emits true.
 */
package app.domainconfig.usecase

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckHistoryButtonStateFlow(
    private val upstream: Flow<ServerConfigEntity>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            val historyEnabled = it.historyEnabled != false
            collector.emit(historyEnabled)
        }
    }
}
