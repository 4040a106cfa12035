/*
 * Exposes a paged TabTable flow as a paged TabEntity flow. Collecting it collects the upstream
 * through a private collector, which re-emits each PagingData with its items mapped through the
 * repository's tabTableToTabEntity converter.
 */
package app.tab

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tab.TabTable
import tabs.TabEntity

class TabsOfGroupFlow constructor(
    private val upstream: Flow<PagingData<TabTable>>,
    private val repository: TabRepoImp,
) : Flow<PagingData<TabEntity>>{

    override suspend fun collect(collector: FlowCollector<PagingData<TabEntity>>) = upstream.collect(
        TabsOfGroupFlowCollector(collector, repository)
    )

    private class TabsOfGroupFlowCollector constructor(
        private val downstream: FlowCollector<PagingData<TabEntity>>,
        private val repository: TabRepoImp,
    ): FlowCollector<PagingData<TabTable>>{
        // Each emission is forwarded once, and the conversion runs per item as the paging library
        // loads it.
        override suspend fun emit(value: PagingData<TabTable>) = downstream.emit(
            value.map {
                repository.tabTableToTabEntity.convert(it)
            }
        )

    }

}
