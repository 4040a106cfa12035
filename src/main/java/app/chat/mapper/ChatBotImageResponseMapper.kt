package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse

class ChatBotImageResponseMapper : Converter<ChatBotImageRemoteResponse, ChatBotImageLocal> {
    /**
     * Remote height and width become imageHeight and imageWidth, transparent becomes
     * isTransparent; thumbnail sizes and color keep their names.
     */
    override fun convert(first: ChatBotImageRemoteResponse) = ChatBotImageLocal(
        cdnImageLink = first.cdnImageLink,
        cdnThumbnail = first.cdnThumbnail,
        thumbHeight = first.thumbHeight,
        thumbWidth = first.thumbWidth,
        imageHeight = first.height,
        imageWidth = first.width,
        color = first.color,
        isTransparent = first.transparent,

    )
}
