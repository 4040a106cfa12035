/*
 * Implements RemoteTabDataSource by sending the URL list through CheckUrlApi and passing the raw
 * response to parseResponseOrThrow, which decodes it with the injected Json instance; no other
 * processing happens here.
 */
package app.provider7

import browser.urlcheck.CheckUrlApi
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote
import network2.parseResponseOrThrow

class RemoteTabDataSourceImpl(
    private val apiRemoteService: CheckUrlApi,
    private val json: Json
) : RemoteTabDataSource {
    override suspend fun isUrlAuthorized(urls: List<CheckUrlRequestApi>): List<CheckUrlResponseRemote> {
        val response = apiRemoteService.checkUrls(urls)
        return response.parseResponseOrThrow(json)
    }
}
