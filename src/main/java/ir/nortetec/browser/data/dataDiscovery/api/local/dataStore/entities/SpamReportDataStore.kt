/*
 * Serializable spam report pairing a nullable id and text, neither given a default.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpamReportDataStore(
    @SerialName("id") val id: String?,
    @SerialName("text") val text: String?,
)
