package source

import devices.ActiveDevicesEntity

/**
 * The account's sessions: load the devices, log one out by its id, log out all the others.
 */
interface DataSource {
    suspend fun load(): ActiveDevicesEntity
    suspend fun logoutDevice(id: String)
    suspend fun submit()
}
