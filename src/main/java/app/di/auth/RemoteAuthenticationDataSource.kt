package app.di.auth

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi

interface RemoteAuthenticationDataSource {

    suspend fun refreshCaptcha(): Any

    suspend fun requestOtp(requestPhoneOtpRequestApi: PhoneOtpRequestApi): Any

    /**
     * Unlike the other calls, the result here is nullable.
     */
    suspend fun sendLogoutToken(token: LogoutTokenRequest): String?

    suspend fun checkOtp(otpRequestApi1: CheckOtpRequestApi): Any

    /**
     * No result is returned; only the call's completion matters to callers.
     */
    suspend fun resendOtp(otpRequestResend: ResendOtpRequestApi)

}
