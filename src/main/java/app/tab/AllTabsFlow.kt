/*
 * Adapts a flow of TabTable lists into a flow of TabEntity lists. Each collect subscribes to the
 * upstream with a private collector, which converts every row through the repository's converter
 * before passing the list downstream.
 */
package app.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tab.TabTable
import tabs.TabEntity

class AllTabsFlow constructor(
    private val upstream: Flow<List<TabTable>>,
    private val repository: TabRepoImp,
) : Flow<List<TabEntity>> {

    override suspend fun collect(collector: FlowCollector<List<TabEntity>>) {
        return upstream.collect(
            AllTabsFlowCollector(collector, repository)
        )
    }

    private class AllTabsFlowCollector constructor(
        private val downstream: FlowCollector<List<TabEntity>>,
        private val repository: TabRepoImp,
    ): FlowCollector<List<TabTable>> {
        /**
         * An empty list comes out as an empty list, and the order of the rows is kept.
         */
        override suspend fun emit(value: List<TabTable>) {
            downstream.emit(
                value.map { repository.tabTableToTabEntity.convert(it) }
            )
        }
    }

}
