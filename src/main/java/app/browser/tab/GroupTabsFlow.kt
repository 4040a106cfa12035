/*
 * Wraps a flow of tab-list resources so that collecting it yields lists of group tab views, with
 * the current tab marked selected.
 */
package app.browser.tab

import app.tab.view.GroupTabView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import tabs.TabEntity

private class GroupTabsFlow(
    private val upstream: Flow<Resource<List<TabEntity>>>,
    private val currentTabId: Long
) : Flow<List<GroupTabView>> {
    override suspend fun collect(collector: FlowCollector<List<GroupTabView>>) {
        // Each collect call starts its own upstream collection through a new collector that
        // carries currentTabId.
        upstream.collect(GroupTabsFlowCollector(collector, currentTabId))
    }
}
