/*
 * Serializable single-flag setting; isListGrid has no default, so decoding input that lacks it
 * fails.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalTopicConfig(
    @SerialName("isListGrid") val isListGrid: Boolean
)
