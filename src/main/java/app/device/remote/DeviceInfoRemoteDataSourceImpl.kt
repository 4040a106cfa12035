package app.device.remote

import app.device.service.DeviceInfoRemoteService
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

/**
 * Sends the device id to the server.
 *
 * @param deviceInfoRemoteService an implementation of [DeviceInfoRemoteService].
 * @param json an instance of [Json].
 */
class DeviceInfoRemoteDataSourceImpl(
    private val deviceInfoRemoteService: DeviceInfoRemoteService,
    private val json: Json
) : DeviceInfoRemoteDataSource {
    /**
     * The parsed result is discarded; callers learn of a failed request only through what
     * parseResponseOrThrow throws.
     */
    override suspend fun postDeviceId(api: AddOrUpdateDeviceIdRequestApi) {
        deviceInfoRemoteService.postDeviceId(api).parseResponseOrThrow(json)
    }

    /**
     * Same handling as postDeviceId; only the service call differs.
     */
    override suspend fun putDeviceId(api: AddOrUpdateDeviceIdRequestApi) {
        deviceInfoRemoteService.putDeviceId(api).parseResponseOrThrow(json)
    }

    override suspend fun patchDeviceId(api: AddOrUpdateDeviceIdRequestApi) {
        deviceInfoRemoteService.patchDeviceId(api).parseResponseOrThrow(json)
    }
}
