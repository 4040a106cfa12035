/*
 * Lets a collector of display rows collect TabSwitcherState instead, passing on only each state's
 * normal-state list of tabs and groups.
 */
package app.tabswitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.FlowCollector

class PendingGroupCloseCollector(
    private val downstream: FlowCollector<List<TabAndGroupForDisplay>>
) : FlowCollector<TabSwitcherState> {
    override suspend fun emit(value: TabSwitcherState) {
        downstream.emit(value.allTabsAndGroupsInNormalState)
    }
}
