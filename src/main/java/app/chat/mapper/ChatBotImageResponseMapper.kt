/*
 * Copies a remote chatbot image response into a ChatBotImageLocal row, taking the CDN image and
 * thumbnail links along with the size, colour and transparency fields.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse

/**
 * The class has no fields, so one instance can serve every conversion.
 */
class ChatBotImageResponseMapper : Converter<ChatBotImageRemoteResponse, ChatBotImageLocal> {
    /**
     * Every field keeps its name: sizes, thumbnail sizes, color and transparency are copied
     * unchanged.
     */
    override fun convert(first: ChatBotImageRemoteResponse) = ChatBotImageLocal(
        cdnImageLink = first.cdnImageLink,
        cdnThumbnail = first.cdnThumbnail,
        thumbHeight = first.thumbHeight,
        thumbWidth = first.thumbWidth,
        height = first.height,
        width = first.width,
        color = first.color,
        transparent = first.transparent,

    )
}
