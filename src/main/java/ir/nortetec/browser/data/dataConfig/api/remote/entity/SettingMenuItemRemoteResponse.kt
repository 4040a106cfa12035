package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

/**
 * One settings menu item; action may be absent.
 */
@Serializable
data class SettingMenuItemRemoteResponse(
    val text: String?,
    val icon: String?,
    val withNewLabel: Boolean?,
    val action: SettingMenuActionRemoteResponse?,
)
