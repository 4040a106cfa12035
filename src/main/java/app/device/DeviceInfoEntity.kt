/*
 * Carries a device's push token, device id and optional advertising id.
 */
package app.device

data class DeviceInfoEntity(

    val fireBaseToken: String?,
    val deviceId: String?,
    val adsId: String? = null
)
