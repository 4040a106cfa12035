/*
 * Fetches a page's components by unpacking the request into the separate fields that
 * WidgetService.fetchComponentsByPage takes, then parsing the raw reply with the injected Json
 * through parseResponseOrThrow.
 */
package app.service2

import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.renleNo.api.remote.enitities.request.EvratoPageRemoteRequest
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse
import network2.parseResponseOrThrow
import widgetapi.WidgetService

internal class EvratoRemoteDataSourceImp(
    private val evratoRemoteService: WidgetService,
    private val json: Json
) : EvratoRemoteDataSource {
    /**
     * Nothing is caught here, so any exception from the network call or from parseResponseOrThrow
     * reaches the caller unchanged.
     */
    override suspend fun getComponents(pageRemoteRequest: EvratoPageRemoteRequest): WidgetRemoteResponse {
        return evratoRemoteService.fetchComponentsByPage(
            pageName = pageRemoteRequest.pageName,
            version = pageRemoteRequest.version,
            size = pageRemoteRequest.size,
            direction = pageRemoteRequest.direction,
            theme = pageRemoteRequest.theme,
            operator = pageRemoteRequest.operator
        ).parseResponseOrThrow(json)
    }

}
