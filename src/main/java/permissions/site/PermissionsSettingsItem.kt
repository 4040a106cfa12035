/*
 * Wraps one site URL for a permissions list row, with its own toString.
 */
package permissions.site

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PermissionsSettingsItem(val url: ZarebinUrl) {
    override fun toString(): String = "PermissionsSettingsBySiteItemViewHolderData(title=$url)"
}
