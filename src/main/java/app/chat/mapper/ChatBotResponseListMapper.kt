/*
 * Maps a list of remote chatbot responses to ChatBotTable rows using the injected per-item
 * converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chatbot.data.ChatBotTable
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote

class ChatBotResponseListMapper(
    private val mapper: Converter<ChatBotResponseRemote, ChatBotTable>
) : Converter<List<ChatBotResponseRemote>, List<ChatBotTable>> {
    override fun convert(first: List<ChatBotResponseRemote>): List<ChatBotTable> {
        // Order and length follow the input.
        return first.map { mapper.convert(it) }
    }
}
