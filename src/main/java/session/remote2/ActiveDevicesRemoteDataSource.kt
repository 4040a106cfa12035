/*
 * Declares the remote calls for listing active devices and logging devices out.
 */
package session.remote2

import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse

interface ActiveDevicesRemoteDataSource {
    suspend fun getActiveDevices(): ActiveDevicesRemoteResponse

    suspend fun logoutDevice(token: String?)
}
