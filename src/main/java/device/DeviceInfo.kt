package device

/**
 * One signed-in device as the active-devices screen shows it. lastActive is epoch milliseconds as
 * text; platform is "Android", "Web" or another value.
 */
data class DeviceInfo(
    val id: String,
    val name: String,
    val subtitle: String,
    val title: String,
    val platform: String?,
    val lastActive: String?,
)
