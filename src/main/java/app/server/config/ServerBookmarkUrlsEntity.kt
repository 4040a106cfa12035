/*
 * Holds three nullable bookmark strings, and each must be given to the constructor.
 */
package app.server.config

data class ServerBookmarkUrlsEntity(
    val imageBookmark:String?,
    val sportBookmark:String?,
    val movieBookmark:String?,
)
