package ir.telvovo.zarebin.auth.api

import gl.t_2

import ir.telvovo.network.networkWapper.models.GlobalResponseModel
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigResponseModel
import ir.telvovo.zarebin.auth.model.response.config.ResponseRegisterPhoneInfoModel

import rj.c0_2
import rj.y_2

/**
 * Every method forwards its arguments unchanged to authService and returns its result as is,
 * adding no retries, mapping or error handling of its own.
 */
class AuthApi(
    private val authService: AuthService
) : AuthService {
    /**
     * image is nullable and passed on as null when absent.
     */
    override suspend fun addProfile(
        firstName: c0_2,
        lastName: c0_2,
        nationalCode: c0_2,
        email: c0_2,
        image: y_2.c_2?
    ): t_2<GlobalResponseModel> {
        return authService.addProfile(firstName, lastName, nationalCode, email, image)
    }

    override suspend fun getProfile(userId: String): t_2<GlobalResponseModel> {
        return authService.getProfile(userId)
    }

    override suspend fun getProfileAvatars(): t_2<GlobalResponseModel> {
        return authService.getProfileAvatars()
    }

    override suspend fun login(phoneNumber: String, rerForUdp: String): t_2<GlobalResponseModel> {
        return authService.login(phoneNumber, rerForUdp)
    }

    override suspend fun registerConfig(
        platform: String,
        version: String,
        buildNumber: String,
        deviceName: String,
        deviceOs: String,
        osVersion: String,
        manufacturer: String
    ): t_2<RegisterConfigResponseModel> {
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
    ): t_2<ResponseRegisterPhoneInfoModel> {
        return authService.registerDeviceInfo(phoneNumber, token)
    }

    /**
     * firstName is a plain String here, while addProfile takes it in the same type as the other
     * fields.
     */
    override suspend fun updateProfile(
        firstName: String,
        lastName: c0_2,
        email: c0_2,
        image: y_2.c_2?
    ): t_2<GlobalResponseModel> {
        return authService.updateProfile(firstName, lastName, email, image)
    }

    override suspend fun verify(
        phoneNumber: String,
        code: String,
        codeType: String,
        rerForUdp: String
    ): t_2<GlobalResponseModel> {
        return authService.verify(phoneNumber, code, codeType, rerForUdp)
    }
}
