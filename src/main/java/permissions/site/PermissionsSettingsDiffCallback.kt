/*
 * Rows count as the same item when the hash codes of their URLs match, and as having unchanged
 * content only when both are the same instance, so an equal but newly built item is bound again.
 */
package permissions.site

import androidx.recyclerview.widget.DiffUtil

class PermissionsSettingsDiffCallback : DiffUtil.ItemCallback<PermissionsSettingsItem>() {
    override fun areItemsTheSame(
        oldItem: PermissionsSettingsItem,
        newItem: PermissionsSettingsItem
    ): Boolean {
        return oldItem.url.hashCode() == newItem.url.hashCode()
    }

    override fun areContentsTheSame(
        oldItem: PermissionsSettingsItem,
        newItem: PermissionsSettingsItem
    ): Boolean {
        return oldItem === newItem
    }
}
