/*
 * Maps each incoming TabSelectorState to its tabsAndGroupsInGroupSelector paging data and emits
 * that value downstream, passing null through unchanged.
 */
package tabselector

import androidx.paging.PagingData
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.FlowCollector

class ATabsMapCollector(private val downstream: FlowCollector<PagingData<TabAndGroupForDisplay>?>) :
    FlowCollector<TabSelectorState> {
    override suspend fun emit(value: TabSelectorState) {
        downstream.emit(value.tabsAndGroupsInGroupSelector)
    }
}
