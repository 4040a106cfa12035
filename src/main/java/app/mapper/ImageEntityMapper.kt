/*
 * Maps one image entity to its view, copying the sizes, colour and transparency as-is. The image
 * and thumbnail link strings are parsed with ZarebinUrl.fromString, and a null link stays null
 * without being parsed.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotImageEntity
import app.chatbot.view.ChatBotImageView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ImageEntityMapper : Converter<ChatBotImageEntity, ChatBotImageView> {

    override fun convert(first: ChatBotImageEntity): ChatBotImageView {
        return ChatBotImageView(
            cdnImageLink = first.cdnImageLink?.let { ZarebinUrl.fromString(it) },
            cdnThumbnail = first.cdnThumbnail?.let { ZarebinUrl.fromString(it) },
            thumbHeight = first.thumbHeight,
            thumbWidth = first.thumbWidth,
            height = first.height,
            width = first.width,
            color = first.color,
            transparent = first.transparent,
        )
    }
}
