/*
 * Converts stored ChatBotImageLocal rows to ChatBotImageEntity objects one by one through the
 * injected converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotImageEntity
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal

class ChatBotImageListMapper(
    private val mapper: Converter<ChatBotImageLocal, ChatBotImageEntity>
) : Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>> {
    override fun convert(first: List<ChatBotImageLocal>): List<ChatBotImageEntity> {
        // Order is kept, and an empty list maps to an empty list.
        return first.map { mapper.convert(it) }
    }
}
