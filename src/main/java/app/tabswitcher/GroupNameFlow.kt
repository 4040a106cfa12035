/*
 * Turns a StateFlow of TabSwitcherState into a flow of group names by forwarding each state's
 * groupName to the downstream collector.
 */
package app.tabswitcher

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

class GroupNameFlow(private val sourceFlow: StateFlow<TabSwitcherState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        class GroupNameFlowCollector<T>(private val collector: FlowCollector<String>): FlowCollector<TabSwitcherState> {
            override suspend fun emit(value: TabSwitcherState) {
                val data = value.groupName
                collector.emit(data)
            }
        }
        // Collection never finishes on its own, since a StateFlow does not complete; it ends only
        // when the collecting coroutine is cancelled.
        sourceFlow.collect(GroupNameFlowCollector<TabSwitcherState>(collector))
    }


}
