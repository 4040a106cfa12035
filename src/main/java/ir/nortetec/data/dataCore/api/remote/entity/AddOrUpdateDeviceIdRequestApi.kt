/*
 * Serializable request body carrying a device id and an optional, nullable token.
 */
package ir.nortetec.data.dataCore.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddOrUpdateDeviceIdRequestApi(
    val deviceId: String,
    val token: String?
)
