package devices.view

/**
 * One signed-in device as the active devices list shows it: the entity's texts with empty strings
 * for missing ones, the last activity as epoch millis (null when unknown), and the platform as
 * "Web" or "Android" (mapper2.EntityMapper builds it).
 */
data class ActiveDeviceView(
    val id: String,
    val deviceName: String,
    val versionTitle: String,
    val ip: String,
    val lastActive: Long?,
    val type: String,
)
