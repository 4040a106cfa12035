/*
 * Copies the image, sport and movie bookmark URLs from a possibly null server response into
 * ServerBookmarkUrlsEntity without converting them, so each is either the response's value or
 * null.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ServerBookmarkUrlsEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkUrlsRemoteResponse

internal class ServerBookmarkUrlsMapper :
    Converter<ServerBookmarkUrlsRemoteResponse?, ServerBookmarkUrlsEntity> {
    /**
     * A null response gives an entity with all three URLs null.
     */
    override fun convert(response: ServerBookmarkUrlsRemoteResponse?): ServerBookmarkUrlsEntity {
        return ServerBookmarkUrlsEntity(
            imageBookmark = response?.imageBookmark,
            sportBookmark = response?.sportBookmark,
            movieBookmark = response?.movieBookmark
        )
    }
}
