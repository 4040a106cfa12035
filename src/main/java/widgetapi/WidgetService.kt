/*
 * Declares a Retrofit endpoint that fetches the components for a page, sending every filter as a
 * string query parameter; the suspend call returns the raw Response, so callers check status and
 * body themselves.
 */
package widgetapi

import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WidgetService {
    @GET("vitrine/component/by-page")
    suspend fun fetchComponentsByPage(
        @Query("pageName") pageName: String,
        @Query("version") version: String,
        @Query("size") size: String,
        @Query("direction") direction: String,
        @Query("theme") theme: String,
        @Query("operator") operator: String
    ): Response<WidgetRemoteResponse>
}
