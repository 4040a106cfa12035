/*
 * Gathers the whole server configuration into one serializable root object whose nested sections,
 * from navigation and headers to theme, menus and network timeouts, each decode through their own
 * entity types.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

/**
 * bw4UiConfiguration, settingMenu and profileMenu default to null, so the JSON may omit them; the
 * other fields have no default.
 */
@Serializable
class ServerConfigResponseRemote(
    val navigationBar: List<NavBottomBarConfigRemoteResponse>?,
    val headersConfig: List<ServerHeadersConfigRemoteResponse>?,
    val version: ServerConfigVersionRemoteResponse?,
    val inAppUpdateDetails: ServerConfigInAppUpdateResponse?,
    val theme: ServerThemeRemoteResponse?,
    val appConfig: ServerApplicationConfigRemoteResponse?,
    val bookmarkConfig: ServerBookmarkConfigRemoteResponse?,
    val assistant: AssistantConfigRemoteResponse?,
    val bw4UiConfiguration: Bw4UiConfigurationRemoteResponse? = null,
    val settingMenu: SettingMenuRemoteResponse? = null,
    val profileMenu: ProfileMenuRemoteResponse? = null,
    val isShadow: Boolean?,
    val networkTimeouts: NetworkTimeoutsRemoteResponse?
)
