/*
 * Emits the selectedList of each incoming TabSelectorState downstream; a null list is forwarded as
 * null rather than skipped.
 */
package tabselector

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.FlowCollector

class FTabsMapCollector(private val downstream: FlowCollector<List<TabAndGroupForDisplay>?>) :
    FlowCollector<TabSelectorState> {
    override suspend fun emit(value: TabSelectorState) {
        downstream.emit(value.selectedList)
    }
}
