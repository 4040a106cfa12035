/*
 * Turns a flow of tab lists into a flow of counts by wrapping the downstream collector. Each list
 * that upstream emits yields exactly one count, and nothing runs until collect is called.
 */
package app.di.factories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tabs.TabEntity

/**
 * Counts each tab group once and each ungrouped tab separately for every emitted tab list.
 */
class TabCountFlow constructor(
    private val upstream: Flow<List<TabEntity>>,
) : Flow<Int> {
    private inner class TabCountCollector constructor(
        private val collector: FlowCollector<Int>,
    ) : FlowCollector<List<TabEntity>> {
        override suspend fun emit(value: List<TabEntity>) {
            val activePlaylistTabs: List<TabEntity> = value.filter { t ->
                t.groupTabId?.let {
                    // A tab counts as grouped only when groupTabId is non-null and not 0, so 0 is
                    // treated like having no group.
                    t.groupTabId != 0L
                } == true
            }
            val groupedTabs = activePlaylistTabs.groupBy { it.groupTabId }.size
            // Example: groupTabIds [5, 5, 9, null, 0] give 2 distinct groups plus 2 ungrouped
            // tabs, so 4 is emitted.
            val tabCount = value.count { it.groupTabId == null || it.groupTabId == 0L }
            collector.emit(
                groupedTabs + tabCount
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            TabCountCollector(
                collector = collector
            )
        )
    }
}
