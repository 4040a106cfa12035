/*
 * Wraps the Pager flow of table rows so that each emitted PagingData is converted to
 * ChatBotHistoryEntity items with the repository's tableToEntity converter before it reaches the
 * collector.
 */
package app.chat2

import androidx.paging.PagingData
import androidx.paging.map
import app.chatbot.data.ChatBotHistoryTable
import chatbot.history.ChatBotHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HistoryPagedFlow (
    private val upstream: Flow<PagingData<ChatBotHistoryTable>>,
    private val repository: ChatBotHistoryRepositoryImpl,
) : Flow<PagingData<ChatBotHistoryEntity>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ChatBotHistoryEntity>>) {
        // Each collect builds its own wrapper, so every downstream collector gets a separate
        // collection of the upstream flow.
        val wrappedCollector = HistoryPagedCollector(collector, repository)
        upstream.collect(wrappedCollector)
    }

    private class HistoryPagedCollector(
        private val downstream: FlowCollector<PagingData<ChatBotHistoryEntity>>,
        private val repository: ChatBotHistoryRepositoryImpl,
    ) : FlowCollector<PagingData<ChatBotHistoryTable>> {

        override suspend fun emit(value: PagingData<ChatBotHistoryTable>) {
            // PagingData.map applies the converter item by item as pages load.
            val mapped = value.map { table -> repository.tableToEntity.convert(table) }
            downstream.emit(mapped)
        }
    }
}
