package session.remote2

import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import network2.throwIfError
import session.remote.SessionApi

class ActiveDevicesRemoteDataSourceImpl(
    private val activeDevicesApiService: SessionApi,
    private val json: Json,
) : ActiveDevicesRemoteDataSource {

    override suspend fun getActiveDevices(): Result<DevicesDto> {
        val response = activeDevicesApiService.getActiveDevices()
        return parseResponseOrThrow(response, json)
    }

    override suspend fun logoutDevice(token: String?) {
        // Without a token every other device is logged out.
        val response = if (token.isNullOrEmpty()) activeDevicesApiService.logoutOtherDevices() else activeDevicesApiService.logoutDevice(
            token
        )
        // Only the error check matters here; a successful response body is discarded.
        throwIfError(response, json)
    }
}
