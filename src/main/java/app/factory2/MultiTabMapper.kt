/*
 * Serves two unrelated conversions behind one Converter<Any, Any>, chosen by kind. The caller must
 * pass an input and an inner mapper whose types match that kind. It must also cast the result
 * back: a PlaylistEntity for kind 0, or a List for any other kind.
 */
package app.factory2

import app.browser.util.Converter
import app.model.PlaylistWithMusic
import app.music.CoverEntity
import app.music.PlaylistEntity
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

// kind 0 maps a playlist with its cover, any other kind maps a list of chat bot tabs
class MultiTabMapper (
    private val mapper:Converter<*,*>,
    private val kind:Int
    ):Converter<Any,Any> {
        /**
         * If the input is not a PlaylistWithMusic for kind 0, or not a List for other kinds, the
         * cast throws ClassCastException.
         */
        override fun convert(first: Any): Any {
            // Fields are read through playlist?, so a missing playlist gives a PlaylistEntity with
            // all fields null. The mapper is used on the cover only when both the playlist and its
            // cover exist.
            return if (kind==0) (first as PlaylistWithMusic).run {
                PlaylistEntity(
                    id = playlist?.id,
                    title = playlist?.title,
                    description = playlist?.description,
                    cover = playlist?.cover?.let {
                        (mapper as Converter<ImageInfoRemoteResponse, CoverEntity>).convert(
                            it
                        )
                    },
                    duration = playlist?.duration,
                    songNumber = playlist?.songNumber,
                )
            } else (first as List<ChatBotTabsRemoteResponse>).map {
                (mapper as Converter<ChatBotTabsRemoteResponse, ChatBotTabsLocal>).convert(it)
            }
        }

}
