package app.browser.tab

import app.browser.action.TabState
import app.tab.view.GroupTabView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow of the group tabs of each `TabState` emitted by [source].
 *
 * @param source The state flow containing `TabState` updates.
 */
internal class GroupTabsStateFlow(
    private val source: StateFlow<Any?>
) : Flow<List<GroupTabView>> {
    override suspend fun collect(collector: FlowCollector<List<GroupTabView>>) {
        val groupTabsCollector = GroupTabsFlowCollector(collector)
        // A StateFlow never completes, so this returns only when collection is cancelled or fails.
        source.collect(groupTabsCollector)
    }

    /**
     * Collector that extracts `groupTabs` from `TabState` and emits them to downstream collectors.
     *
     * @param collector The downstream flow collector to emit grouped tab lists to.
     */
    private class GroupTabsFlowCollector(
        private val collector: FlowCollector<List<GroupTabView>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Each value must be a non-null TabState, or the cast throws and ends collection.
            val tabStateVal = value as TabState
            val list = tabStateVal.groupTabs
            // The list is emitted even when it equals the previous one.
            collector.emit(list)
        }
    }
}
