/*
 * Serializable record holding one tabular flag, which may be null.
 */
package ir.nortetec.browser.data.dataTab.api.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
data class ShowStatusDataStore(
    val tabular: Boolean?
)
