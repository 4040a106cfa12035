/*
 * Passes device registration calls to PureRemoteDataSource unchanged: registerConfig takes a
 * prepared request model, while requestRegisterPhoneInfo sends the device ID and push token.
 */
package ir.telvovo.zarebin.auth.repository

import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigRequestModel
import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource

class RegisterDeviceInfoRepository(val remoteDataSource: PureRemoteDataSource) {

    suspend fun registerConfig(model: RegisterConfigRequestModel) = remoteDataSource.registerConfig(model)

    suspend fun requestRegisterPhoneInfo(
        deviceId : String,
        pushToken: String
    ) = remoteDataSource.registerDeviceInfo(deviceId, pushToken)
}
