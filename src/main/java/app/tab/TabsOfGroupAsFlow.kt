/*
 * Turns an unpaged flow of TabTable lists into TabEntity lists by converting every row through the
 * repository. Each collect call starts a fresh upstream collection with its own converting
 * collector.
 */
package app.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tab.TabTable
import tabs.TabEntity

class TabsOfGroupAsFlow constructor(
    private val upstream: Flow<List<TabTable>>,
    private  val repository: TabRepoImp,
) : Flow<List<TabEntity>>{

    override suspend fun collect(collector: FlowCollector<List<TabEntity>>) {
        return upstream.collect(
            TabsOfGroupAsFlowCollector(collector, repository)
        )
    }

    private class TabsOfGroupAsFlowCollector constructor(
        private val downstream: FlowCollector<List<TabEntity>>,
        private val repository: TabRepoImp,
    ): FlowCollector<List<TabTable>>{
        /**
         * The whole list is converted before the single downstream emit, so its size and order
         * stay the same.
         */
        override suspend fun emit(value: List<TabTable>) {
            downstream.emit(
                value.map {
                    repository.tabTableToTabEntity.convert(it)
                }
            )
        }
    }

}
