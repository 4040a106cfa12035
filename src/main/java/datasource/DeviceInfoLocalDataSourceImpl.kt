package datasource

import datastore.LocalDataStoreService
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The device id and push token kept in the preferences DataStore. Nothing stored reads as a model
 * with both fields null.
 */
class DeviceInfoLocalDataSourceImpl(
    private val dataStore: LocalDataStoreService<DeviceInfoDataStoreModel>,
) : DeviceInfoLocalDataSource {

    override suspend fun getDeviceInfo(): DeviceInfoDataStoreModel {
        return dataStore.get() ?: DeviceInfoDataStoreModel(fireBaseToken = null, deviceId = null)
    }

    override suspend fun saveDeviceInfo(deviceInfo: DeviceInfoDataStoreModel) {
        dataStore.save(deviceInfo)
    }

    override fun observeDeviceInfo(): Flow<DeviceInfoDataStoreModel> {
        return dataStore.getAsFlow().map { it ?: DeviceInfoDataStoreModel(fireBaseToken = null, deviceId = null) }
    }
}
