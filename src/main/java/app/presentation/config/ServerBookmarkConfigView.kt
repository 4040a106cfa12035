/*
 * Wraps the set of bookmark URLs supplied by the server config.
 */
package app.presentation.config

data class ServerBookmarkConfigView(
    val bookmarkUrls: ServerBookmarkUrlsView
)
