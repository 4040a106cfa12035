package browser.urlcheck

import http.PostEndpoint
import http.RequestPayload
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote
import net.ApiResponse

/**
 * Several URLs are checked in one POST, and the response carries a list of results.
 */
interface CheckUrlApi {
    @PostEndpoint("new-policy-engine/api/v2/webresults?context=shaadbin_all")
    suspend fun checkUrls(@RequestPayload requests: List<CheckUrlRequestApi>): ApiResponse<List<CheckUrlResponseRemote>>
}
