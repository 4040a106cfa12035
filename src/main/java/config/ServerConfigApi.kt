/*
 * Declares the Retrofit endpoints for remote app configuration: fetching the full config, checking
 * its version against a previous one, fetching any URL as a raw body, and validating the app
 * signature. Each call suspends and returns the whole Response, so callers check the status
 * themselves.
 */
package config

import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ServerConfigApi {

    @GET("config")
    suspend fun getConfig(): Response<ServerConfigResponseRemote>

    @GET("config/version")
    suspend fun getVersion(@Query("preVersion") preVersion: String): Response<ServerConfigVersionRemoteResponse>

    @GET
    suspend fun fetchUrl(@Url url: String): Response<ResponseBody>

    @Headers("No-Token-Zarebin: true", "No-AuthorizedCheck: true")
    @POST("config/app-sig/validate")
    suspend fun validateSignature(@Body requestObj: ValidateSignatureRequest): Response<Boolean>
}
