/*
 * Adapts a collector of paging data into a collector of whole TabSwitcherState values, forwarding
 * only each state's tabsAndGroupsInNormalState.
 */
package app.tabswitcher

import androidx.paging.PagingData
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.FlowCollector

class TabsFlowMapper(
    private val collector: FlowCollector<PagingData<TabAndGroupForDisplay>>,
) : FlowCollector<TabSwitcherState> {
    override suspend fun emit(value: TabSwitcherState) {
        collector.emit(value.tabsAndGroupsInNormalState)
    }
}
