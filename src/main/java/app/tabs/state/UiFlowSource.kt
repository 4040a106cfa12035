/*
 * Wraps a StateFlow and chooses how each value is mapped from the index fixed at construction.
 * Index 0 forwards only the player position through CollectUiStateMapper, and any other index goes
 * through TabsMapCollector.
 */
package app.tabs.state

import app.tabsearch.TabsMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class UiFlowSource(
    private val source: StateFlow<Any?>,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every index other than 0, including negative ones, takes the TabsMapCollector branch.
        when (index) {
            0 -> source.collect(CollectUiStateMapper(collector))



            else -> source.collect(TabsMapCollector(collector))
        }


    }
}
