/*
 * Maps a list of remote chat history responses to ChatBotHistoryTable rows by applying the
 * injected single-item converter to each element.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chatbot.data.ChatBotHistoryTable
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote

class ChatBotHistoryListMapper(
    private val mapper: Converter<ChatBotHistoryResponseRemote, ChatBotHistoryTable>
) : Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>> {
    override fun convert(first: List<ChatBotHistoryResponseRemote>): List<ChatBotHistoryTable> {
        // Order and size are kept, and an empty input gives an empty list.
        return first.map { mapper.convert(it) }
    }
}
