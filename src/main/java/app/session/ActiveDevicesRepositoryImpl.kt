/*
 * Loads the active-devices list from the remote source and maps it to an entity, treating a
 * missing current device as an authorization failure that allows one token refresh and retry.
 * Logout calls are forwarded to the remote source, and only load uses the token manager and local
 * token store.
 */
package app.session

import app.browser.util.AppException
import app.browser.util.Converter
import devices.ActiveDevicesEntity
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse
import session.remote2.ActiveDevicesRemoteDataSource
import source.DataSource
import token.TokenManager
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource

class ActiveDevicesRepositoryImpl(
    private val activeDevicesRemoteDataSource: ActiveDevicesRemoteDataSource,
    private val activeDevicesRemoteToEntityMapper: Converter<ActiveDevicesRemoteResponse, ActiveDevicesEntity>,
    private val tokenManager: TokenManager,
    private val tokenDataSource: LocalTokenDataSource,
) : DataSource {

    override suspend fun load(): ActiveDevicesEntity {
        val activeDevices = activeDevicesRemoteDataSource.getActiveDevices()
        // A null currentDevice on the first response is the only trigger for the refresh path.
        return if (activeDevices.currentDevice != null)
            activeDevicesRemoteToEntityMapper.convert(activeDevices)
        else {
            // Retry once after refreshing the token; clear the stored token if the refresh fails.
            tokenManager.refreshAndSave()?.let {
                // The refreshed value is not used here; a non-null result only allows this one
                // extra fetch.
                activeDevicesRemoteDataSource.getActiveDevices()
                    .takeIf { request -> request.currentDevice != null }
                    ?.let {
                        activeDevicesRemoteToEntityMapper.convert(it)
                    }
                    ?: throw AppException.UnauthorizedException()
            }
                ?: run {
                    // Reached only when refreshAndSave returns null; a failed second fetch after a
                    // successful refresh throws without clearing the token.
                    tokenDataSource.clearToken()
                    throw AppException.UnauthorizedException()
                }
        }
    }


    override suspend fun submit() {
        // A null token logs out all other devices; logoutDevice passes an explicit token instead.
        return activeDevicesRemoteDataSource.logoutDevice(null)
    }

    override suspend fun logoutDevice(token: String) {
        // No refresh or retry here, so any failure from the remote call reaches the caller.
        activeDevicesRemoteDataSource.logoutDevice(token)
    }

}
