package app.di.auth

import android.os.Build
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi
import app.user.remote.UserAuthApi
import network2.parseResponseOrThrow

class RemoteAuthenticationDataSourceImpl(private val loginApiRemoteService: UserAuthApi,
                                         private val json: Json) :
    RemoteAuthenticationDataSource {


    override suspend fun refreshCaptcha(): Any {
       return loginApiRemoteService.refreshCaptcha().parseResponseOrThrow(json)
    }

    override suspend fun requestOtp(requestPhoneOtpRequestApi: PhoneOtpRequestApi): Any {
      return  loginApiRemoteService.loginWithPhone(requestPhoneOtpRequestApi).parseResponseOrThrow(json)
    }

    override suspend fun sendLogoutToken(token: LogoutTokenRequest): String?{
        val response =  loginApiRemoteService.logoutToken(token)
        // Skips the json parse the other calls use; yields null when that field is null.
        return response.b?.toString()
    }

    override suspend fun checkOtp(otpRequestApi1: CheckOtpRequestApi): Any {
        // Id is brand and model joined by a hyphen, for example "Acme-X1". Two phones of the same
        // model send the same id.
        val deviceId = "${Build.BRAND}-${Build.MODEL}"

        return  loginApiRemoteService.checkOtp(otpRequestApi1,deviceId).parseResponseOrThrow(json)
    }

    override suspend fun resendOtp(otpRequestResend: ResendOtpRequestApi) {
       // The response is parsed, and the parsed value is then dropped.
       loginApiRemoteService.resendOtp(otpRequestResend).parseResponseOrThrow(json)
    }

}
