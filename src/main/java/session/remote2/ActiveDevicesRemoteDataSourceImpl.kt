/*
 * Implements the device source over SessionApi. Fetched sessions are decoded with the given Json
 * through parseResponseOrThrow, and logout responses are only checked by throwIfError.
 */
package session.remote2

import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import network2.throwIfError
import session.remote.SessionApi

class ActiveDevicesRemoteDataSourceImpl(
    private val activeDevicesApiService: SessionApi,
    private val json: Json,
) : ActiveDevicesRemoteDataSource {

    override suspend fun getActiveDevices(): ActiveDevicesRemoteResponse {
        val response = activeDevicesApiService.fetchActiveSessions()
        return response.parseResponseOrThrow(json)
    }

    override suspend fun logoutDevice(token: String?) {
        // Without a token every other device is logged out.
        val response = if (token.isNullOrEmpty()) activeDevicesApiService.terminateOtherSessions() else activeDevicesApiService.terminateSession(
            token
        )
        // An empty token counts as missing too, so "" ends the other sessions rather than one.
        // Nothing from the response is returned.
        response.throwIfError(json)
    }
}
