/*
 * Tells ListAdapter how to diff permission rows: two rows are the same item when their permission
 * strings match, and unchanged only when isBlocked also matches, so flipping the blocked flag
 * rebinds that row in place.
 */
package app.permission.detail2

import androidx.recyclerview.widget.DiffUtil

class PermissionDiffCallback : DiffUtil.ItemCallback<PermissionDetailBySiteItemViewHolderData>() {

    override fun areItemsTheSame(
        oldItem: PermissionDetailBySiteItemViewHolderData,
        newItem: PermissionDetailBySiteItemViewHolderData
    ): Boolean {
        return oldItem.permission == newItem.permission
    }

    override fun areContentsTheSame(
        oldItem: PermissionDetailBySiteItemViewHolderData,
        newItem: PermissionDetailBySiteItemViewHolderData
    ): Boolean {
        return oldItem.permission == newItem.permission && oldItem.isBlocked == newItem.isBlocked
    }
}
