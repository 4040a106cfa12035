/*
 * Items count as the same when their hash codes match, and that hash mixes title and granted, so a
 * granted change counts as a new item; contents match only for the very same instance.
 */
package permission.detail

import androidx.recyclerview.widget.DiffUtil

internal class PermissionDetailDiffCallback : DiffUtil.ItemCallback<PermissionDetailItem>() {
    override fun areItemsTheSame(
        oldItem: PermissionDetailItem,
        newItem: PermissionDetailItem
    ): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(
        oldItem: PermissionDetailItem,
        newItem: PermissionDetailItem
    ): Boolean {
        return oldItem === newItem
    }
}
