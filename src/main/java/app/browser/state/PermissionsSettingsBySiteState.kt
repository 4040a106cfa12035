package app.browser.state

import permissions.site.PermissionsSettingsItem
import resource.Resource

/**
 * Defaults: empty list, no search result, toolbar state 0, light theme.
 */
data class PermissionsSettingsBySiteState(
    val dataList: List<PermissionsSettingsItem> = emptyList(),
    val searchList: Resource<List<PermissionsSettingsItem>> = Resource.None,
    val toolbarStateView: Int = 0,
    val themeIsDark: Boolean = false
)
