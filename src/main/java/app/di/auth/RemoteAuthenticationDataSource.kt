/*
 * Declares the network calls of the phone login flow: captcha refresh, OTP request, OTP check, OTP
 * resend and sending a logout token. Each one is a suspend function, so callers must run it from a
 * coroutine.
 */
package app.di.auth

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.PhoneOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote

interface RemoteAuthenticationDataSource {

    suspend fun refreshCaptcha(): RefreshCaptchaResponseRemote

    suspend fun requestOtp(queryParam: PhoneOtpRequestApi): PhoneOtpResponseRemote

    /**
     * Returns a nullable string instead of a typed response object.
     */
    suspend fun sendLogoutToken(token: LogoutTokenRequest): String?

    suspend fun checkOtp(otpRequestApi1: CheckOtpRequestApi): CheckOtpResponseRemote

    /**
     * Returns Unit, so no response data reaches the caller.
     */
    suspend fun resendOtp(otpRequestResend: ResendOtpRequestApi)

}
