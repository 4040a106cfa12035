/*
 * Holds three required bookmark URL strings: image, sport and movie.
 */
package app.presentation.config

data class ServerBookmarkUrlsView(
    val imageBookmark: String,
    val sportBookmark: String,
    val movieBookmark: String
)
