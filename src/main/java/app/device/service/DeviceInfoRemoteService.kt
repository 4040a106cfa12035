package app.device.service

import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Registers the device id (and its push token) with the server: POST adds it, PUT replaces it and
 * PATCH updates part of it. The bodies of the answers are not used.
 */
interface DeviceInfoRemoteService {

    @POST("device")
    suspend fun postDeviceId(@Body api: AddOrUpdateDeviceIdRequestApi): Response<JsonElement>

    @PUT("device")
    suspend fun putDeviceId(@Body api: AddOrUpdateDeviceIdRequestApi): Response<JsonElement>

    @PATCH("device")
    suspend fun patchDeviceId(@Body api: AddOrUpdateDeviceIdRequestApi): Response<JsonElement>
}
