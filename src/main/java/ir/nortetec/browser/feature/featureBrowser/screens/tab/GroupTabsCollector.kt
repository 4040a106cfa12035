/*
 * Forwards only the groupTabs list of each emitted TabState to the downstream collector, dropping
 * the rest of the state.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.FlowCollector
import app.tab.view.GroupTabView

class GroupTabsCollector(private val downstream: FlowCollector<List<GroupTabView>>) : FlowCollector<TabState> {
    override suspend fun emit(value: TabState) = downstream.emit(value.groupTabs)
}
