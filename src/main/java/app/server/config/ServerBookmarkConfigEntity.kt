package app.server.config

/**
 * The bookmark part of the server config: the addresses of the bookmark service.
 */
data class ServerBookmarkConfigEntity(
    val bookmarkUrls: ServerBookmarkUrlsEntity,
)
