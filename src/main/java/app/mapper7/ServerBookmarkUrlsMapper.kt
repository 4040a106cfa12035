package app.mapper7

import app.browser.util.Converter
import app.server.config.ServerBookmarkUrlsEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkUrlsRemoteResponse

internal class ServerBookmarkUrlsMapper :
    Converter<ServerBookmarkUrlsRemoteResponse?, ServerBookmarkUrlsEntity> {
    /**
     * A null response gives an entity with all three URLs null. Remote and entity names differ, so
     * the pairing below decides which URL each field holds.
     */
    override fun convert(response: ServerBookmarkUrlsRemoteResponse?): ServerBookmarkUrlsEntity {
        return ServerBookmarkUrlsEntity(
            imageBookmarkUrl = response?.imageBookmark,
            cMCBookmarkUrl = response?.sportBookmark,
            eNewsBookmarkUrl = response?.movieBookmark
        )
    }
}
