package gateway


/**
 * Whether the wallpaper tutorial was shown: read by fetchDevices, set by fetchDeviceDetails.
 */
interface DeviceRepository {

    suspend fun fetchDevices(
    ): Boolean

    suspend fun fetchDeviceDetails(
    )
}
