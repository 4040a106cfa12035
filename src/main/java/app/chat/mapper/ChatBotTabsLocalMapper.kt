/*
 * Maps one stored chatbot tab row to a ChatBotTabsEntity.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotTabsEntity
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal

class ChatBotTabsLocalMapper : Converter<ChatBotTabsLocal, ChatBotTabsEntity> {
    override fun convert(first: ChatBotTabsLocal): ChatBotTabsEntity {
        // id, icon and url are copied as they are, and the stored name becomes the entity title.
        return ChatBotTabsEntity(
            id = first.id,
            icon = first.icon,
            url = first.url,
            title = first.name
        )
    }
}
