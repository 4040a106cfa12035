/*
 * Turns each BookmarkBaseState into an Int flow chosen by mode. Mode 0 emits readingCounts, and
 * any other mode passes the states to an ImageDetailCounterMapper that wraps the downstream
 * collector.
 */
package bookmark.screens.base

import app.chatbot.ImageDetailCounterMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedCountsFlow(
    private val upstream: StateFlow<BookmarkBaseState>,
    private val mode: Int,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The mode is fixed when the flow is built, so every collection of one instance takes the
        // same branch.
        when (mode) {
            0 -> {
                upstream.collect { collector.emit(it.readingCounts) }
            }

            else -> {
                upstream.collect(ImageDetailCounterMapper(collector))
            }
        }
    }
}
