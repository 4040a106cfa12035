/*
 * Maps permission states to settings items by running the element converter on each one in order.
 * The output list is sized to the input, and an empty input gives an empty list.
 */
package app.mapping

import permissions.site.PermissionsSettingsItem
import permissions2.PermissionsManagerView as PermissionState
import app.browser.util.Converter

class ListMapper(private val mapper: Converter<PermissionState, PermissionsSettingsItem>) :
    Converter<List<PermissionState>, List<PermissionsSettingsItem>> {
    override fun convert(
        first: List<PermissionState>,
    ): List<PermissionsSettingsItem> {
        val list = ArrayList<PermissionsSettingsItem>(first.size)
        for (item in first) {
            list.add(mapper.convert(item))
        }
        return list
    }
}
