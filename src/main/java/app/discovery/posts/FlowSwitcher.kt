package app.discovery.posts

import app.tabswitcher.GroupTabsMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.j1_2

// Index 0 maps the ui state to its config; any other index maps through GroupTabsMapCollector.
class FlowSwitcher(private val source: Flow<Any?>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(index) {
            // Index 0 requires source to be a j1_2; any other type throws ClassCastException.
            0 -> (source as j1_2<*>).q.collect(StateFlowMapper(collector))
            else -> source.collect(GroupTabsMapCollector(collector))
        }
    }
}
