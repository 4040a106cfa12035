/*
 * Maps a list of image entities one by one with the injected item converter, keeping order and
 * count; ChatAnswerMapper calls it only for non-null image lists.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotImageEntity
import app.chatbot.view.ChatBotImageView

class ImageListMapper(private val mapper: Converter<ChatBotImageEntity, ChatBotImageView>) :
    Converter<List<ChatBotImageEntity>, List<ChatBotImageView>> {
    override fun convert(first: List<ChatBotImageEntity>): List<ChatBotImageView> {
        val temp = mutableListOf<ChatBotImageView>()
        first.forEach { image ->
            temp.add(mapper.convert(image))
        }
        return temp
    }
}
