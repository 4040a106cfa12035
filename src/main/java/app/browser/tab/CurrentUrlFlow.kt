package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits currentUrl ("" while there is none) for every state upstream delivers. A new state with the same url emits it
 * again.
 */
internal class CurrentUrlFlow(
    private val upstream: StateFlow<TabState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            collector.emit(value.currentUrl ?: "")
        }
    }
}
