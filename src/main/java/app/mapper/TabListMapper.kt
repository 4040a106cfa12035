/*
 * Maps each tab entity through the injected converter, keeping order and length; ChatAnswerMapper
 * uses it only when a message has a non-null tab list.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotTabsEntity
import app.chatbot.view.ChatBotTabView

class TabListMapper(private val mapper: Converter<ChatBotTabsEntity, ChatBotTabView>) :
    Converter<List<ChatBotTabsEntity>, List<ChatBotTabView>> {
    override fun convert(first: List<ChatBotTabsEntity>): List<ChatBotTabView> {
        val temp = mutableListOf<ChatBotTabView>()
        first.forEach { entity ->
            temp.add(mapper.convert(entity))
        }
        return temp
    }
}
