/*
 * Wraps a paged flow of TabAndGroup rows as a paged flow of TabAndGroupEntity. Collecting it
 * collects the upstream through a private collector, which maps each PagingData with the
 * repository's converter.
 */
package app.tab

import androidx.paging.PagingData
import androidx.paging.map
import app.db.tab.TabAndGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tabs.TabAndGroupEntity

class TabAndGroupFlow constructor(
    private val upstream: Flow<PagingData<TabAndGroup>>,
    private val repository: TabRepoImp,
): Flow<PagingData<TabAndGroupEntity>>{

    override suspend fun collect(collector: FlowCollector<PagingData<TabAndGroupEntity>>) = upstream.collect(
        TabAndGroupFlowCollector(collector,repository)
    )

    private class TabAndGroupFlowCollector constructor(
        private val downstream: FlowCollector<PagingData<TabAndGroupEntity>>,
        private val repository: TabRepoImp
    ) : FlowCollector<PagingData<TabAndGroup>>{

        // The mapping is attached to the PagingData, so items are converted as their pages load
        // rather than all at once.
        override suspend fun emit(value: PagingData<TabAndGroup>) = downstream.emit(
            value.map {
                repository.tabAndGroupToTabAndGroupEntity.convert(it)
            }
        )

    }

}
