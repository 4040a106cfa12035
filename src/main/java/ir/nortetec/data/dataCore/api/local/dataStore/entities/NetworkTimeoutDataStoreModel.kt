/*
 * Serializable read, write and connect timeouts in seconds; each may be null.
 */
package ir.nortetec.data.dataCore.api.local.dataStore.entities

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTimeoutDataStoreModel(
    val readTimeoutSeconds: Int?,
    val writeTimeoutSeconds: Int?,
    val connectTimeoutSeconds: Int?,
)
