package app.provider7

import browser.urlcheck.UrlValidateResponse
import network2.ResponseBody

interface RemoteTabDataSource {
    /**
     * All urls are checked in one request, and the result list may be null.
     */
    suspend fun isUrlAuthorized(urls: List<String>): ResponseBody<List<UrlValidateResponse>?>
}
