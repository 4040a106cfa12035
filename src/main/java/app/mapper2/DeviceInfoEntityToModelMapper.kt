/*
 * Singleton converter from DeviceInfoEntity to DeviceInfoDataStoreModel that copies fireBaseToken
 * and deviceId field for field. DeviceInfoModelToEntityMapper does the reverse copy.
 */
package app.mapper2

import app.browser.util.Converter
import app.device.DeviceInfoEntity
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInfoEntityToModelMapper @Inject constructor() :
    Converter<DeviceInfoEntity, DeviceInfoDataStoreModel> {
    override fun convert(first: DeviceInfoEntity): DeviceInfoDataStoreModel {
        return DeviceInfoDataStoreModel(
            fireBaseToken = first.fireBaseToken, deviceId = first.deviceId
        )
    }
}
