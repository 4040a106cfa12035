/*
 * Declares the Retrofit endpoints for phone sign-in: request an OTP, exchange it at the token
 * path, resend it, refresh the captcha, and log out. Every endpoint except logoutToken sends the
 * No-Token-Zarebin and No-AuthorizedCheck headers. All calls are suspend functions that return the
 * Retrofit Response, so the caller checks the status.
 */
package app.user.remote

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.PhoneOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UserAuthApi {

    /**
     * The body type is declared nullable, so a successful response can still carry no login data.
     */
    @Headers("No-Token-Zarebin: true","No-AuthorizedCheck: true")
    @POST("auth/login")
    suspend fun loginWithPhone(@Body phoneOtpRequestApi: PhoneOtpRequestApi): Response<PhoneOtpResponseRemote?>

    /**
     * Only this endpoint leaves out the two No-... headers. Its reply is kept as an untyped
     * JsonElement.
     */
    @POST("auth/logout2")
    suspend fun logoutToken(@Body logoutTokenRequest: LogoutTokenRequest): Response<JsonElement>

    /**
     * The query string written into the path goes with every call, and Retrofit adds deviceModel
     * as one more query parameter.
     */
    @Headers("No-Token-Zarebin: true","No-AuthorizedCheck: true")
    @POST("auth/token?client_id=CLIENT_ID&client_secret=CLIENT_SECRET&grant_type=password")
    suspend fun checkOtp(
        @Body checkOtpRequestApi: CheckOtpRequestApi,
        @Query("deviceModel") deviceModel: String
    ): Response<CheckOtpResponseRemote>

    /**
     * The body type is Unit, so callers can only check the status and headers.
     */
    @Headers("No-Token-Zarebin: true","No-AuthorizedCheck: true")
    @POST("auth/resendOtp")
    suspend fun resendOtp(@Body resendOtpRequestApi: ResendOtpRequestApi): Response<Unit?>

    /**
     * Only this call also asks for JSON through an accept header; the order of the annotations
     * does not matter.
     */
    @GET("auth/refresh-captcha")
    @Headers("No-Token-Zarebin: true","No-AuthorizedCheck: true","accept: application/json")
    suspend fun refreshCaptcha(): Response<RefreshCaptchaResponseRemote>

}
