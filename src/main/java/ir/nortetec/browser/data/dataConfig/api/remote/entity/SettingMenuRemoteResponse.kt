package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

/**
 * The settings menu sent with the server config: tints and the general and advanced item lists.
 */
@Serializable
data class SettingMenuRemoteResponse(
    val darkModeTint: String?,
    val lightModeTint: String?,
    val general: List<SettingMenuItemRemoteResponse>?,
    val advanced: List<SettingMenuItemRemoteResponse>?,
)
