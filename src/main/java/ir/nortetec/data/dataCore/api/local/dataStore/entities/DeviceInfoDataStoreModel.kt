/*
 * Serializable pair of a nullable Firebase token and device id.
 */
package ir.nortetec.data.dataCore.api.local.dataStore.entities

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfoDataStoreModel(
    val fireBaseToken: String?,
    val deviceId: String?
)
