/*
 * Wraps a StateFlow of tab switcher state as a Flow of Int, forwarding each state's
 * groupChildCount through TabCountCollector. Collection never completes on its own, because a
 * StateFlow never ends.
 */
package app.tabswitcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps each tab switcher state to its tab count.
 */
class TabCountFlow(
    private val source: StateFlow<TabSwitcherState>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(TabCountCollector(collector))
    }

    class TabCountCollector<T>(
        private val downstream: FlowCollector<Int>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            value as TabSwitcherState

            val count = value.groupChildCount
            downstream.emit(count)
        }
    }
}
