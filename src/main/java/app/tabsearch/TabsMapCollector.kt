/*
 * Narrows a stream of TabSearchState values to their tabs lists and emits each list to the wrapped
 * collector.
 */
package app.tabsearch

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.FlowCollector

class TabsMapCollector<T>(
    val upstream: FlowCollector<List<TabAndGroupForDisplay>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as TabSearchState
        upstream.emit(state.tabs)
    }
}
