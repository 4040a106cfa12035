/*
 * Serializable group of timeout settings, one NetworkTimeoutDataStoreModel each for main,
 * refreshToken, upload, download and assistant; any may be null.
 */
package ir.nortetec.data.dataCore.api.local.dataStore.entities

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTimeoutsDataStoreModel(
    val main: NetworkTimeoutDataStoreModel?,
    val refreshToken: NetworkTimeoutDataStoreModel?,
    val upload: NetworkTimeoutDataStoreModel?,
    val download: NetworkTimeoutDataStoreModel?,
    val assistant: NetworkTimeoutDataStoreModel?,
)
