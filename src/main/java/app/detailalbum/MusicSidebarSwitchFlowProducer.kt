/*
 * Picks one of two pipelines by kind. Kind 0 reads showViewMoreItems from a state flow, and any
 * other kind wraps a FlowProducerWrapper's output in BTabsMapCollector.
 */
package app.detailalbum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tabselector.BTabsMapCollector

class MusicSidebarSwitchFlowProducer(
    private val source: Flow<Any?>,
    // 0 expects a state flow, any other value a FlowProducerWrapper
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // If source does not match kind, this cast throws ClassCastException before anything
            // is collected.
            0 -> (source as StateFlow<*>).collect(MusicEnabledMapper(collector))
            else -> (source as FlowProducerWrapper).collect(BTabsMapCollector(collector))
        }
    }
}
