/*
 * Turns a flow of web-history table lists into a flow of entity lists, mapping each upstream
 * emission through the repository's list converter before passing it on.
 */
package app.di.mapper

import app.history.model.WebHistoryTable
import history.entity.WebHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebHistoryFlow(
    private val upstream: Flow<List<WebHistoryTable>>,
    private val repository: WebHistoryRepoImp,
) : Flow<List<WebHistoryEntity>> {

    override suspend fun collect(
        collector: FlowCollector<List<WebHistoryEntity>>
    ) {
        upstream.collect {
            collector.emit(repository.webHistoryTableListToWebHistoryEntityList.convert(it))
        }
    }

}
