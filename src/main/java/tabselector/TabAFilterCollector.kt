/*
 * Forwards a TabSelectorState downstream only when its tabsAndGroupsInGroupSelector is non-null;
 * other states are silently dropped.
 */
package tabselector

import kotlinx.coroutines.flow.FlowCollector

class TabAFilterCollector(private val downstream: FlowCollector<TabSelectorState>) :
    FlowCollector<TabSelectorState> {
    override suspend fun emit(value: TabSelectorState) {
        value.tabsAndGroupsInGroupSelector?.let {
            downstream.emit(value)
        }
    }
}
