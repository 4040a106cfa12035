/*
 * Turns each loaded list of tab entities into GroupTabView items and sends that list on to another
 * collector. Only one entry, the tab whose id equals currentTabId, is marked as selected.
 */
package app.tabswitcher

import app.tab.view.GroupTabView
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.getOrNull
import tabs.TabEntity

class GroupTabsMappingCollector<T>(
    private val upstream: FlowCollector<T>,
    private val currentTabId: Long?
) : FlowCollector<Resource<List<TabEntity>>> {

    override suspend fun emit(value: Resource<List<TabEntity>>) {
        // When getOrNull yields null, nothing is passed on. When currentTabId is null, no item is
        // selected. The upstream's T has to accept a List<GroupTabView>.
        value.getOrNull()?.map { tabEntity ->
            GroupTabView(
                id = tabEntity.id,
                url = tabEntity.toSearchUrl(),
                selected = tabEntity.id == currentTabId,
                title = tabEntity.getTitle(),
                tabPreview = tabEntity.tabPreview
            )
        }?.let { list -> upstream.emit(list as T) }
    }
}
