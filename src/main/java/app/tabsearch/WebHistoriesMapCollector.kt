/*
 * Maps each emitted TabSearchState to its webHistories list and passes that list to the upstream
 * collector.
 */
package app.tabsearch

import app.history.WebHistoryView
import kotlinx.coroutines.flow.FlowCollector

class WebHistoriesMapCollector<T>(
    val upstream: FlowCollector<List<WebHistoryView>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as TabSearchState
        upstream.emit(state.webHistories)
    }
}
