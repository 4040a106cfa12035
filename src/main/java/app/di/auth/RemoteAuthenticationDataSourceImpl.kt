/*
 * Carries out the phone login calls through UserAuthApi. Helpers that take the injected Json turn
 * each HTTP response into a typed result or an exception. checkOtp also sends a device identifier.
 * sendLogoutToken makes no error check and passes back only the body as text.
 */
package app.di.auth

import android.os.Build
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.PhoneOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote
import app.user.remote.UserAuthApi
import network2.parseResponseOrThrow
import network2.throwIfError

class RemoteAuthenticationDataSourceImpl(private val loginApiRemoteService: UserAuthApi,
                                         private val json: Json) :
    RemoteAuthenticationDataSource {


    override suspend fun refreshCaptcha(): RefreshCaptchaResponseRemote {
       return loginApiRemoteService.refreshCaptcha().parseResponseOrThrow(json)
    }

    override suspend fun requestOtp(queryParam: PhoneOtpRequestApi): PhoneOtpResponseRemote {
      // throwIfError runs first, so body() is read only after the response passes that check; a
      // null body at that point still throws at the !! operator.
      return  loginApiRemoteService.loginWithPhone(queryParam).run { throwIfError(json); body()!! }
    }

    override suspend fun sendLogoutToken(token: LogoutTokenRequest): String?{
        val response =  loginApiRemoteService.logoutToken(token)
        // Null when the response has no body; otherwise the body's toString form.
        return response.body()?.toString()
    }

    override suspend fun checkOtp(otpRequestApi1: CheckOtpRequestApi): CheckOtpResponseRemote {
        // Joins brand and model with a dash, for example "google-Pixel 7". Every device of the
        // same brand and model gives the same value.
        val deviceId = "${Build.BRAND}-${Build.MODEL}"

        return  loginApiRemoteService.checkOtp(otpRequestApi1,deviceId).parseResponseOrThrow(json)
    }

    override suspend fun resendOtp(otpRequestResend: ResendOtpRequestApi) {
       // Only a failed response matters; its error is thrown.
       loginApiRemoteService.resendOtp(otpRequestResend).throwIfError(json)
    }

}
