/*
 * Turns a stream of paged stored chat rows into a stream of paged ChatBotEntity values. Each
 * PagingData from tableFlow is mapped item by item through the repository's converters, merging
 * tabs, images and citations from the row's metadata, and is then emitted once downstream.
 */
package app.chat2

import androidx.paging.PagingData
import androidx.paging.map
import app.chat.entity.ChatBotEntity
import app.chat.entity.CitationListEntity
import app.chatbot.data.ChatBotWithMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps paged ChatBotWithMetadata items to ChatBotEntity
 */
class ChatInConversationFlow(
    private val tableFlow: Flow<PagingData<ChatBotWithMetadata>>,
    private val repository: ChatBotRepoImp
) : Flow<PagingData<ChatBotEntity>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ChatBotEntity>>) {
        tableFlow.collect { value ->
            val flow = value.map {
                val tableEntity = repository.tableToEntity.convert(it.chatBot)
                val meta = it.metadataJson
                // Tabs are sorted ascending by tabOrder before conversion; when there is no
                // metadata or no tabs, this value stays null.
                val citationsEntity =
                    meta?.tabs?.sortedBy { it.tabOrder }?.let { repository.tabsMapper.convert(it) }
                val imageEntity = meta?.images?.let { repository.imageMapper.convert(it) }
                val citation = meta?.citations?.let { repository.citationMapper.convert(it) }
                // Converted citations replace the references only when they are non-empty, so null
                // or empty citations keep the references from tableEntity, while tabs and images
                // are overwritten even when null.
                tableEntity.copy(
                    references = citation?.takeIf { it.isNotEmpty() }?.let { CitationListEntity(it) }
                        ?: tableEntity.references,
                    tabs = citationsEntity,
                    images = imageEntity,
                    lastItem = it.isLastItem
                )
            }

            collector.emit(
                flow
            )
        }
    }
}
