/*
 * Carries one remote settings-menu action decoded from JSON as three nullable strings: type, value
 * and key.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingMenuActionRemoteResponse(
    @SerialName("type") val type: String?,
    @SerialName("value") val value: String?,
    @SerialName("key") val key: String?,
)
