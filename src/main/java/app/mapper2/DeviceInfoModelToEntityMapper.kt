/*
 * Singleton converter from DeviceInfoDataStoreModel back to DeviceInfoEntity that copies
 * fireBaseToken and deviceId. Converting with DeviceInfoEntityToModelMapper and then this one
 * keeps both fields unchanged.
 */
package app.mapper2

import app.browser.util.Converter
import app.device.DeviceInfoEntity
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInfoModelToEntityMapper @Inject constructor() :
    Converter<DeviceInfoDataStoreModel, DeviceInfoEntity> {
    override fun convert(first: DeviceInfoDataStoreModel): DeviceInfoEntity {
        return DeviceInfoEntity(
            fireBaseToken = first.fireBaseToken, deviceId = first.deviceId
        )
    }
}
