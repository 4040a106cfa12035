/*
 * Serializable discovery subtopic record with a name, an id and two selection flags; each field is
 * nullable and defaults to null.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverySubTopicsDataStore(
    @SerialName("name") val name: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("disabledSelection") val disabledSelection: Boolean? = null,
    @SerialName("isInitialSelection") val isInitialSelection: Boolean? = null,
)
