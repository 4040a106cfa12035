/*
 * Resolves each bookmark URL so that both null and an empty string fall back to a fixed address,
 * and the sport and movie entries share the same fallback. A string of only spaces is not empty,
 * so it is kept as sent.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ServerBookmarkUrlsView
import app.server.config.ServerBookmarkUrlsEntity

class ServerBookmarkUrlsEntityToView : Converter<ServerBookmarkUrlsEntity, ServerBookmarkUrlsView> {
    override fun convert(first: ServerBookmarkUrlsEntity): ServerBookmarkUrlsView =
        ServerBookmarkUrlsView(
            first.imageBookmark?.ifEmpty { "https://image.search.example/bookmark" } ?: "https://image.search.example/bookmark",
            first.sportBookmark?.ifEmpty { "https://bookmarks.cloud.example/bookmarks" } ?: "https://bookmarks.cloud.example/bookmarks",
            first.movieBookmark?.ifEmpty { "https://bookmarks.cloud.example/bookmarks" } ?: "https://bookmarks.cloud.example/bookmarks",
        )
}
