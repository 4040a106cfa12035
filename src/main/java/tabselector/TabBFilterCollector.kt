/*
 * Forwards a TabSelectorState downstream only when its tabsAndGroupsInNormalSelector is non-null;
 * other states are silently dropped.
 */
package tabselector

import kotlinx.coroutines.flow.FlowCollector

class TabBFilterCollector(private val downstream: FlowCollector<TabSelectorState>) :
    FlowCollector<TabSelectorState> {
    override suspend fun emit(value: TabSelectorState) {
        value.tabsAndGroupsInNormalSelector?.let {
            downstream.emit(value)
        }
    }
}
