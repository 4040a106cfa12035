/*
 * Contract for fetching a page's components remotely from an EvratoPageRemoteRequest, returning
 * the parsed WidgetRemoteResponse.
 */
package app.service2

import ir.nortetec.browser.data.renleNo.api.remote.enitities.request.EvratoPageRemoteRequest
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse

interface EvratoRemoteDataSource {
    suspend fun getComponents(pageRemoteRequest: EvratoPageRemoteRequest): WidgetRemoteResponse
}
