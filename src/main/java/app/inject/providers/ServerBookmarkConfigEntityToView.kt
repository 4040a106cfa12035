/*
 * Wraps the converted bookmark URLs in the bookmark config view. When the server omits the URL
 * block, an entity of three nulls is converted instead, so the injected URL converter decides all
 * three values and the view never lacks the block.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ServerBookmarkConfigView
import app.presentation.config.ServerBookmarkUrlsView
import app.server.config.ServerBookmarkConfigEntity
import app.server.config.ServerBookmarkUrlsEntity

class ServerBookmarkConfigEntityToView(
    private val serverBookmarkUrlsEntityToServerBookmarkUrlsView: Converter<ServerBookmarkUrlsEntity, ServerBookmarkUrlsView>
) : Converter<ServerBookmarkConfigEntity, ServerBookmarkConfigView> {

    override fun convert(first: ServerBookmarkConfigEntity): ServerBookmarkConfigView =
        ServerBookmarkConfigView(
            serverBookmarkUrlsEntityToServerBookmarkUrlsView.convert(
                first.bookmarkUrls ?: ServerBookmarkUrlsEntity(null, null, null)
            )
        )
}
