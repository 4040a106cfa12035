package ir.nortetec.data.dataCore.api.local.dataStore

import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import kotlinx.coroutines.flow.Flow

/**
 * The stored device info: the device id and the push token.
 */
interface DeviceInfoLocalDataSource {
    suspend fun getDeviceInfo(): DeviceInfoDataStoreModel

    suspend fun saveDeviceInfo(deviceInfo: DeviceInfoDataStoreModel)

    fun observeDeviceInfo(): Flow<DeviceInfoDataStoreModel>
}
