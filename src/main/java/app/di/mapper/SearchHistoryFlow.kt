/*
 * Turns a flow of search-history table lists into a flow of entity lists: each list the upstream
 * emits is converted with the repository's list converter and re-emitted in order.
 */
package app.di.mapper

import app.history.model.SearchHistoryTable
import history.entity.SearchHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryFlow(
    private val upstream: Flow<List<SearchHistoryTable>>,
    private val repository: SearchHistoryRepoImp,
) : Flow<List<SearchHistoryEntity>> {

    override suspend fun collect(
        collector: FlowCollector<List<SearchHistoryEntity>>
    ) {
        upstream.collect {
            collector.emit(repository.searchHistoryTableListToSearchHistoryEntityList.convert(it))
        }
    }

}
