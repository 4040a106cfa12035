/*
 * Picks how the untyped source is collected. Mode 0 forwards each ApplicationConfigEntity's
 * currentTab, and any other mode maps the q flow of a tf0.j1_2 through PlayerEnabledMapper.
 */
package app.domainconfig.usecase

import app.feature.factories.PlayerEnabledMapper
import app.server.config.ApplicationConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through the mapper chosen by [mode].
 */
class MappedFlowWrapper(
    val source: Flow<Any?>,
    val  mode:Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The element type is unchecked here, so a wrong element type fails only when a value
            // is emitted.
            0->(source as Flow<ApplicationConfigEntity>)
                .collect(CurrentTabMapCollector(collector))
            else->(source as tf0.j1_2<*>).q
                .collect(PlayerEnabledMapper(collector))
        }
    }
}
