/*
 * Serializable pair of version strings, either of which may be stored as null.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
data class CurrentVersionDataStoreModel(
    val currentVersion: String?,
    val lastXClient: String?,
)
