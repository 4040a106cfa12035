/*
 * Turns each received tab-list resource into display items and forwards exactly one list per
 * upstream emission.
 */
package app.browser.tab

import app.tab.view.GroupTabView
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.getOrNull
import tabs.TabEntity

/** Maps Resource<List<TabEntity>> to List<GroupTabView>, marking the current tab as selected. */
internal class GroupTabsFlowCollector(
    private val downstream: FlowCollector<List<GroupTabView>>,
    private val currentTabId: Long
) : FlowCollector<Resource<List<TabEntity>>> {
    override suspend fun emit(value: Resource<List<TabEntity>>) {
        // When getOrNull gives null, an empty list is emitted rather than skipping the value, so
        // downstream still gets a list.
        val list = getOrNull(value) ?: emptyList()
        val mapped = ArrayList<GroupTabView>(list.size)
        // Source order is kept, and every entity whose id equals currentTabId is marked selected.
        for (t in list) {
            mapped.add(
                GroupTabView(
                    id = t.id,
                    url = TabEntity.toSearchUrl(t),
                    selected = t.id == currentTabId,
                    title = t.getTitle(),
                    tabPreview = t.tabPreview
                )
            )
        }
        // The list is sized to the input up front, so the emitted list always matches the source
        // list's length.
        downstream.emit(mapped)
    }
}
