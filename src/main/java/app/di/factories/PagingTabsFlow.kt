/*
 * Wraps a flow of tab pages so that collecting it collects the source. Each PagingData the source
 * emits is mapped through TabGroupMembershipMapper before it reaches the downstream collector, so
 * every tab carries a selected flag.
 */
package app.di.factories

import tabs.TabEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

class PagingTabsFlow(
    private val source: Flow<PagingData<TabEntity>>,
    private val createUseCase: GetTabsOfGroupByPagingUseCase,
) : Flow<PagingData<TabEntity>> {


    override suspend fun collect(collector: FlowCollector<PagingData<TabEntity>>) {
        source.collect(
            PagingTabsFlowCollector(
                collector,
                createUseCase,
            )
        )
    }

    private class PagingTabsFlowCollector(
        private val collector: FlowCollector<PagingData<TabEntity>>,
        private val createUseCase: GetTabsOfGroupByPagingUseCase,
    ) : FlowCollector<PagingData<TabEntity>> {
        override suspend fun emit(value: PagingData<TabEntity>) {
            // This lookup runs again for every snapshot, so the selection follows whatever current
            // tab the store reports at each emission.
            createUseCase.applicationConfigRepository.clearLocalData().currentTab.let {
                val itemListMapper = value.map(TabGroupMembershipMapper(it))
                collector.emit(
                    itemListMapper
                )
            }

        }

    }

}
