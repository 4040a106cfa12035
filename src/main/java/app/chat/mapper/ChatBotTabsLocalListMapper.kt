/*
 * Converts stored chatbot tab rows to ChatBotTabsEntity items one at a time through the injected
 * converter, keeping their order.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotTabsEntity
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal

class ChatBotTabsLocalListMapper(
    private val mapper: Converter<ChatBotTabsLocal, ChatBotTabsEntity>
) : Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>> {
    override fun convert(first: List<ChatBotTabsLocal>): List<ChatBotTabsEntity> {
        // An empty list gives an empty list.
        return first.map { mapper.convert(it) }
    }
}
