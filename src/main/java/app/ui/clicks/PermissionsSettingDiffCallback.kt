/*
 * Decides how ListAdapter matches old and new rows when a list is submitted.
 */
package app.ui.clicks

import androidx.recyclerview.widget.DiffUtil

class PermissionsSettingDiffCallback : DiffUtil.ItemCallback<PermissionsSettingItemViewHolderData>() {
    override fun areItemsTheSame(oldItem: PermissionsSettingItemViewHolderData, newItem: PermissionsSettingItemViewHolderData): Boolean {
        // A data class hash covers key, title and icon, so rows with equal fields count as the
        // same item.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(oldItem: PermissionsSettingItemViewHolderData, newItem: PermissionsSettingItemViewHolderData): Boolean {
        // This compares references, so an equal but newly built item counts as changed and is
        // rebound.
        return oldItem === newItem
    }
}
