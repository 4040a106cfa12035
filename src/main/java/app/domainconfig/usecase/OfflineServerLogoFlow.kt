/*
 * Forwards the theme of each upstream server config, nulls included, as one emission per config.
 * Filtering and de-duplication are left to callers.
 */
package app.domainconfig.usecase

import app.server.config.ServerConfigEntity
import app.server.config.ServerThemeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OfflineServerLogoFlow(
    private val upstream: Flow<ServerConfigEntity>,
) : Flow<ServerThemeEntity?> {
    override suspend fun collect(collector: FlowCollector<ServerThemeEntity?>) {
        upstream.collect {
            collector.emit(it.theme)
        }
    }
}
