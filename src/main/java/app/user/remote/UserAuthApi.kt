package app.user.remote

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.PhoneOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote
import kotlinx.serialization.json.JsonElement
import xh0.k0_2
import yh0.a_2
import yh0.f_2
import yh0.k_2
import yh0.o_2
import yh0.t_2

interface UserAuthApi {

    /**
     * The response type is nullable, so callers must handle a missing body.
     */
    @k_2("No-Token-Zarebin: true","No-AuthorizedCheck: true")
    @o_2("auth/login")
    suspend fun loginWithPhone(@a_2 phoneOtpRequestApi: PhoneOtpRequestApi): k0_2<PhoneOtpResponseRemote?>

    /**
     * This is the only call here with no header strings attached.
     */
    @o_2("auth/logout2")
    suspend fun logoutToken(@a_2 logoutTokenRequest: LogoutTokenRequest): k0_2<JsonElement>

    /**
     * The fixed query values live in this path literal and change only by editing it.
     */
    @k_2("No-Token-Zarebin: true","No-AuthorizedCheck: true")
    @o_2("auth/token?client_id=CLIENT_ID&client_secret=CLIENT_SECRET&grant_type=password")
    suspend fun checkOtp(
        @a_2 checkOtpRequestApi: CheckOtpRequestApi,
        @t_2("deviceModel") deviceModel: String
    ): k0_2<CheckOtpResponseRemote>

    /**
     * The body type is Unit?, so only the call's outcome carries information.
     */
    @k_2("No-Token-Zarebin: true","No-AuthorizedCheck: true")
    @o_2("auth/resendOtp")
    suspend fun resendOtp(@a_2 resendOtpRequestApi: ResendOtpRequestApi): k0_2<Unit?>

    @f_2("auth/refresh-captcha")
    @k_2("No-Token-Zarebin: true","No-AuthorizedCheck: true","accept: application/json")
    suspend fun refreshCaptcha(): k0_2<RefreshCaptchaResponseRemote>

}
