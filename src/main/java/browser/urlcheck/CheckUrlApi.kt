/*
 * Retrofit endpoint that posts a batch of URL-check requests in one call and returns the result
 * list wrapped in the full HTTP response.
 */
package browser.urlcheck

import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckUrlApi {
    @POST("new-policy-engine/api/v2/webresults?context=shaadbin_all")
    suspend fun checkUrls(@Body requests: List<CheckUrlRequestApi>): Response<List<CheckUrlResponseRemote>>
}
