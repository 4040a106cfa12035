/*
 * Re-emits each PagingData from the source with every group transformed by
 * GetGroupsWithChildContinuation. The continuation is given the currentTab read from the use
 * case's preferences store for that emission.
 */
package app.di.factories

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tabs.TabWithChildEntity

class GroupsWithChildFlow(
    private val source: Flow<PagingData<TabWithChildEntity>>,
    private val useCase: GetGroupsWithChildUseCase
) : Flow<PagingData<TabWithChildEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<TabWithChildEntity>>) {
        source.collect { pagingData ->
            // The config is read once per emitted page set, before the items are transformed
            val currentTab = useCase.applicationConfigRepository.clearLocalData().currentTab
            // Every item in this emission shares the currentTab captured above.
            collector.emit(
                pagingData.map { group ->
                    GetGroupsWithChildContinuation(currentTab)(group)
                }
            )
        }
    }
}
