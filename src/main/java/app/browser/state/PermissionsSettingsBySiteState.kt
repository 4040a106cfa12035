/*
 * Holds the state of the per-site permission settings screen: the full item list, a search result
 * wrapped in Resource, a toolbar view state number and the theme flag. The companion copy lets
 * Java callers replace only chosen fields.
 */
package app.browser.state

import permissions.site.PermissionsSettingsItem
import resource.Resource

data class PermissionsSettingsBySiteState(
    val dataList: List<PermissionsSettingsItem> = emptyList(),
    val searchList: Resource<List<PermissionsSettingsItem>> = Resource.None,
    val toolbarStateView: Int = 0,
    val themeIsDark: Boolean = false
)
{
    /**
     * For example, mask 5 (bits 0 and 2) keeps obj's dataList and toolbarStateView and takes the
     * passed searchList and themeIsDark; a null list whose bit is clear throws
     * NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: PermissionsSettingsBySiteState, dataList: List<PermissionsSettingsItem>?, searchList: Resource<List<PermissionsSettingsItem>>?, toolbarStateView: Int, themeIsDark: Boolean, mask: Int): PermissionsSettingsBySiteState = obj.copy(
            dataList = if (mask and 1 != 0) obj.dataList else dataList!!,
            searchList = if (mask and 2 != 0) obj.searchList else searchList!!,
            toolbarStateView = if (mask and 4 != 0) obj.toolbarStateView else toolbarStateView,
            themeIsDark = if (mask and 8 != 0) obj.themeIsDark else themeIsDark,
        )
    }
}
