/*
 * Forwards each incoming TabState to the wrapped collector as its hasTitle() result.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<TabState> {
    override suspend fun emit(value: TabState) {
        collector.emit(value.hasTitle())
    }
}
