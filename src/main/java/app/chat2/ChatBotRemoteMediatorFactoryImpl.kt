/*
 * Builds ChatBotRemoteMediator instances for a chat. The constructor keeps the dependencies that
 * every mediator shares: the history database, the remote source, the dispatcher, Json and the
 * converters. Each createMediator call combines them with the chat id and completion flag into a
 * new mediator. The page counter lives on the mediator, so every created mediator starts paging
 * from page 0.
 */
package app.chat2

import app.browser.util.Converter
import app.chatbot.data.ChatBotTable
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.chatbot.datasource.RecommendationRepository
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

/**
 * Each dependency is stored as given and passed unchanged to every mediator, so all mediators from
 * one factory share the same database, data source and converters.
 */
class ChatBotRemoteMediatorFactoryImpl(
    private val historyDataBase: HistoryDataBase,
    private val remoteDataSource: ChatBotRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val responseToTable: Converter<List<ChatBotResponseRemote>, List<ChatBotTable>>,
    private val chatBotLocalDataSource: RecommendationRepository,
    private val chatBotTabsRemoteResponseListToChatBotTabsLocalList: Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>,
    private val chatBotImagesRemoteResponseListToChatBotImagesLocalList: Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>,
    private val chatBotCitationRemoteResponseListToChatBotCitationLocalList: Converter<List<CitationResponse>, List<CitationLocal>>,
    private val json: Json,
) : ChatBotRemoteMediatorFactory {
    /**
     * If isComplete is true or chatId is -1, the returned mediator's load reports the end of
     * pagination at once and never calls the remote source or the database.
     */
    override fun createMediator(
        isComplete: Boolean,
        chatId: Long
    ): ChatBotRemoteMediator {
        // Named arguments keep each converter matched to its parameter, even though this class
        // lists the image converter before the citation converter and the mediator's constructor
        // lists them the other way round.
        return ChatBotRemoteMediator(
            historyDataBase = historyDataBase,
            remoteDataSource = remoteDataSource,
            dispatcher = dispatcher,
            responseToTable = responseToTable,
            chatBotLocalDataSource = chatBotLocalDataSource,
            chatBotTabsRemoteResponseListToChatBotTabsLocalList = chatBotTabsRemoteResponseListToChatBotTabsLocalList,
            chatBotCitationRemoteResponseListToChatBotCitationLocalList = chatBotCitationRemoteResponseListToChatBotCitationLocalList,
            chatBotImagesRemoteResponseListToChatBotImagesLocalList = chatBotImagesRemoteResponseListToChatBotImagesLocalList,
            chatId = chatId,
            isComplete = isComplete,
            json = json
        )
    }
}
