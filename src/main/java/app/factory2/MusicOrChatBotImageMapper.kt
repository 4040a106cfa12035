/*
 * Converts either a music response into a MusicTable row or a stored chat bot image into a
 * ChatBotImageEntity, with the constructor's type choosing which.
 */
package app.factory2

import app.browser.util.Converter
import app.chat.entity.ChatBotImageEntity
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import app.model.MusicTable

class MusicOrChatBotImageMapper(
    private val type: Int
): Converter<Any, Any> {
    override fun convert(first: Any): Any {
        // type 0 expects a MusicRemoteResponse and any other value expects a ChatBotImageLocal. A
        // mismatched input throws ClassCastException, so each instance must receive only its one
        // kind of input.
        return when (type) {
            // musicId and musicName become id and name.
            0 -> (first as MusicRemoteResponse).run {
                MusicTable(
                    id = musicId,
                    name = musicName,
                    albumId = albumId,
                    albumName = albumName,
                    cover = cover,
                    liked = liked
                )
            }
            else -> (first as ChatBotImageLocal).run {
                ChatBotImageEntity(
                    cdnImageLink = cdnImageLink,
                    cdnThumbnail = cdnThumbnail,
                    thumbHeight = thumbHeight,
                    thumbWidth = thumbWidth,
                    height = height,
                    width = width,
                    color = color,
                    transparent = transparent
                )
            }
        }
    }
}
