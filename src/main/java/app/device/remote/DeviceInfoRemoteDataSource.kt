package app.device.remote

import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi

/**
 * Sends the device id to the server.
 */
interface DeviceInfoRemoteDataSource {
    /**
     * post device id to server api.
     */
    suspend fun postDeviceId(api: AddOrUpdateDeviceIdRequestApi)

    /**
     * put device id to server api.
     */
    suspend fun putDeviceId(api: AddOrUpdateDeviceIdRequestApi)

    /**
     * patch device id to server api.
     */
    suspend fun patchDeviceId(api: AddOrUpdateDeviceIdRequestApi)
}
