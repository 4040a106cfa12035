/*
 * Pulls bookmarkUrls out of a possibly null bookmark config response and hands it to the injected
 * URL converter, whose input type accepts null, as ServerBookmarkUrlsMapper's does.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ServerBookmarkConfigEntity
import app.server.config.ServerBookmarkUrlsEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkUrlsRemoteResponse

/**
 * Converter class responsible for mapping a ServerBookmarkConfigRemoteResponse to the object ServerBookmarkConfigEntity.
 */
internal class ServerBookmarkConfigMapper(private val serverBookmarkUrlsRemoteResponseToServerBookmarkUrlsEntity: Converter<ServerBookmarkUrlsRemoteResponse?, ServerBookmarkUrlsEntity>) :
    Converter<ServerBookmarkConfigRemoteResponse?, ServerBookmarkConfigEntity> {
    override fun convert(response: ServerBookmarkConfigRemoteResponse?): ServerBookmarkConfigEntity {
        // The inner converter runs even when the response or its bookmarkUrls is null, so the
        // entity always gets a bookmarkUrls value; with ServerBookmarkUrlsMapper that value has
        // all three URLs null.
        return ServerBookmarkConfigEntity(bookmarkUrls = serverBookmarkUrlsRemoteResponseToServerBookmarkUrlsEntity.convert(response?.bookmarkUrls))
    }
}
