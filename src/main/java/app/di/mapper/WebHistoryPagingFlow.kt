/*
 * Wraps a Pager's flow of web-history table pages so collectors receive entity pages. Each
 * PagingData emitted upstream is mapped item by item with the repository's single-row converter,
 * and paging itself is left to the upstream.
 */
package app.di.mapper

import androidx.paging.PagingData
import androidx.paging.map
import app.history.model.WebHistoryTable
import history.entity.WebHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebHistoryPagingFlow(
    private val upstream: Flow<PagingData<WebHistoryTable>>,
    private val repository: WebHistoryRepoImp,
) : Flow<PagingData<WebHistoryEntity>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<WebHistoryEntity>>
    ) {
        upstream.collect {
            collector.emit(it.map { item ->
                repository.webHistoryTableToWebHistoryEntity.convert(item)
            })
        }
    }
}
