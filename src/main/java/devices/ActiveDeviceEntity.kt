/*
 * Describes one active device; every field may be null.
 */
package devices

data class ActiveDeviceEntity(
    val id: String?,
    val deviceName: String?,
    val versionTitle: String?,
    val ip: String?,
    val lastActiveText: String?,
    val type: String?
)
