/*
 * Exposes each BookmarkBaseState from the upstream state flow as its lickCounts value, giving a
 * flow of Int.
 */
package bookmark.screens.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class LinkCountsFlow(
    private val upstream: StateFlow<BookmarkBaseState>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { collector.emit(it.lickCounts) }
    }
}
