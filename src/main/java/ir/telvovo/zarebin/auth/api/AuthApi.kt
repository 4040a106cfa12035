/*
 * Implements AuthService by forwarding each call unchanged to a wrapped AuthService and returning
 * its Retrofit Response as is. Nothing is mapped, retried or cached here. HTTP error statuses
 * therefore reach callers as Response values to inspect, not as exceptions. Because every method
 * suspends, callers must invoke them from a coroutine.
 */
package ir.telvovo.zarebin.auth.api

import retrofit2.Response

import ir.telvovo.network.networkWapper.models.GlobalResponseModel
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigResponseModel
import ir.telvovo.zarebin.auth.model.response.config.ResponseRegisterPhoneInfoModel

import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * authService does the real work; since AuthApi is itself an AuthService, it can stand wherever
 * that interface is expected.
 */
class AuthApi(
    private val authService: AuthService
) : AuthService {
    /**
     * Profile fields arrive as multipart RequestBody parts; image is optional, and a null is
     * passed through as is.
     */
    override suspend fun addProfile(
        firstName: RequestBody,
        lastName: RequestBody,
        nationalCode: RequestBody,
        email: RequestBody,
        image: MultipartBody.Part?
    ): Response<GlobalResponseModel> {
        return authService.addProfile(firstName, lastName, nationalCode, email, image)
    }

    override suspend fun getProfile(userId: String): Response<GlobalResponseModel> {
        return authService.getProfile(userId)
    }

    override suspend fun getProfileAvatars(): Response<GlobalResponseModel> {
        return authService.getProfileAvatars()
    }

    override suspend fun login(phoneNumber: String, rerForUdp: String): Response<GlobalResponseModel> {
        return authService.login(phoneNumber, rerForUdp)
    }

    /**
     * Unlike most calls here, this one yields a typed RegisterConfigResponseModel rather than
     * GlobalResponseModel; the seven device fields are forwarded in the same order.
     */
    override suspend fun registerConfig(
        platform: String,
        version: String,
        buildNumber: String,
        deviceName: String,
        deviceOs: String,
        osVersion: String,
        manufacturer: String
    ): Response<RegisterConfigResponseModel> {
        return authService.registerConfig(
            platform,
            version,
            buildNumber,
            deviceName,
            deviceOs,
            osVersion,
            manufacturer
        )
    }

    override suspend fun registerDeviceInfo(
        phoneNumber: String,
        token: String
    ): Response<ResponseRegisterPhoneInfoModel> {
        return authService.registerDeviceInfo(phoneNumber, token)
    }

    /**
     * firstName is a plain String while lastName and email are RequestBody parts; each is
     * forwarded exactly as received.
     */
    override suspend fun updateProfile(
        firstName: String,
        lastName: RequestBody,
        email: RequestBody,
        image: MultipartBody.Part?
    ): Response<GlobalResponseModel> {
        return authService.updateProfile(firstName, lastName, email, image)
    }

    /**
     * phoneNumber and rerForUdp are the same kinds of values login takes, here sent with the
     * received code and its codeType.
     */
    override suspend fun verify(
        phoneNumber: String,
        code: String,
        codeType: String,
        rerForUdp: String
    ): Response<GlobalResponseModel> {
        return authService.verify(phoneNumber, code, codeType, rerForUdp)
    }
}
