package app.factory2

import app.browser.util.Converter
import app.model.TalneLorSidebarTable
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * type is fixed per instance: 0 expects a List<PlaylistRemoteResponse>, any other value a single
 * ChatBotTabsRemoteResponse; a mismatch throws ClassCastException.
 */
class PlaylistOrChatBotTabsMapper(
    private val type: Int
): Converter<Any, Any> {
    override fun convert(first: Any): Any {
        // Each playlist becomes a row holding its id. The list cast is unchecked, so a wrong element
        // type fails only inside map.
        return when (type) {
            /* Mapping Playlist Remote Response List To TalneLorSidebarTable List */
            0 -> (first as List<PlaylistRemoteResponse>).map { item ->
                TalneLorSidebarTable(
                    playListId = item.playlistId
                )
            }
            else -> (first as ChatBotTabsRemoteResponse).run {
                ChatBotTabsLocal(
                    id = id,
                    tabOrder = tabOrder,
                    icon = icon,
                    url = url,
                    name = name
                )
            }
        }
    }
}
