/*
 * Narrows a TabState state flow to its group tab lists by collecting the source through a
 * GroupTabsCollector, so collection never completes on its own.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.tab.view.GroupTabView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.browser.action.TabState

class GroupTabsFlow(private val source: StateFlow<TabState>) : Flow<List<GroupTabView>> {
    override suspend fun collect(collector: FlowCollector<List<GroupTabView>>) = source.collect(GroupTabsCollector(collector))
}
