package app.provider7

import browser.urlcheck.CheckUrlApi
import browser.urlcheck.UrlValidateResponse
import kotlinx.serialization.json.Json
import network2.ResponseBody
import network2.parseResponseOrThrow

class RemoteTabDataSourceImpl(
    private val apiRemoteService: CheckUrlApi,
    private val json: Json
) : RemoteTabDataSource {
    override suspend fun isUrlAuthorized(urls: List<String>): ResponseBody<List<UrlValidateResponse>?> {
        val response = apiRemoteService.checkUrls(urls)
        // Parsing uses the injected Json and its settings. Nothing is caught here, so failures
        // reach the caller.
        return response.parseResponseOrThrow(json)
    }
}
