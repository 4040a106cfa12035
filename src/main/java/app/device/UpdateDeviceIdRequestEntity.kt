/*
 * Pairs a required device id with an optional token for an update.
 */
package app.device

data class UpdateDeviceIdRequestEntity(
    val deviceId: String,
    val token: String?
)
