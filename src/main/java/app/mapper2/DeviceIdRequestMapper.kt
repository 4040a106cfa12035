/*
 * Singleton converter with no dependencies. It builds an AddOrUpdateDeviceIdRequestApi by copying
 * deviceId and token from an UpdateDeviceIdRequestEntity, and sets nothing else.
 */
package app.mapper2

import app.browser.util.Converter
import app.device.UpdateDeviceIdRequestEntity
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DeviceIdRequestMapper @Inject constructor() :
    Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi> {
    override fun convert(first: UpdateDeviceIdRequestEntity): AddOrUpdateDeviceIdRequestApi {
        return AddOrUpdateDeviceIdRequestApi(
            deviceId = first.deviceId,
            token = first.token
        )
    }
}
