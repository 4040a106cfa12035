/*
 * Maps every TabState that upstream emits to its isBookMark flag, so a new state with an unchanged
 * flag emits that flag again.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class FlagStateFlow(
    private val upstream: StateFlow<TabState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(value.isBookMark)
        }
    }
}
