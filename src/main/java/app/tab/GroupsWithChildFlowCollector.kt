/*
 * Sits between a paged flow of group-with-children rows and its downstream collector. It re-emits
 * each PagingData with every item converted to a TabGroupEntity by the repository's converter.
 */
package app.tab

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import tab.TabGroupWithChildTable
import tabs.TabGroupEntity

class GroupsWithChildFlowCollector constructor(
    private val downstream: FlowCollector<PagingData<TabGroupEntity>>,
    private val repository: TabRepoImp,
) : FlowCollector<PagingData<TabGroupWithChildTable>>{

    override suspend fun emit(value: PagingData<TabGroupWithChildTable>) = downstream.emit(
        value.map {
            repository.tabGroupWithChildTableToTabGroupEntity.convert(it)
        }
    )


}
