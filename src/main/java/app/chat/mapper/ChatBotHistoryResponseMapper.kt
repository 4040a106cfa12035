/*
 * Copies one remote chat history response into a ChatBotHistoryTable row, using the response id as
 * rowId.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chatbot.data.ChatBotHistoryTable
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote

class ChatBotHistoryResponseMapper : Converter<ChatBotHistoryResponseRemote, ChatBotHistoryTable> {
    override fun convert(first: ChatBotHistoryResponseRemote): ChatBotHistoryTable {
        // response, prompt and created keep their names; no field is changed or defaulted.
        return ChatBotHistoryTable(
            rowId = first.id,
            response = first.response,
            prompt = first.prompt,
            created = first.created
        )
    }
}
