/*
 * Exposes a StateFlow as a plain Flow whose values pass through a wrapping collector. A StateFlow
 * never completes, so collect suspends until the caller is cancelled.
 */
package videoplayer

import app.artist.SingleItemsFlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Forwards the upstream values through the collector wrapper selected by mode.
class CollectorAdapter(private val source: StateFlow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects UrlFlowEmitter, and every other value, including negative ones, selects
        // SingleItemsFlowMapper.
        when (mode) {
            0 -> {
                source.collect(UrlFlowEmitter(collector))
            }
            else -> {
                source.collect(SingleItemsFlowMapper(collector))
            }
        }
    }
}
