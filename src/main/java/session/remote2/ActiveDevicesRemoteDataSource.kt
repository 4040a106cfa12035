package session.remote2

interface ActiveDevicesRemoteDataSource {
    suspend fun getActiveDevices(): Result<DevicesDto>

    /**
     * A null or empty token logs out all other devices rather than a single one.
     */
    suspend fun logoutDevice(token: String?)
}
