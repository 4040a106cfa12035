/*
 * Callback, handed to each view holder, for a change to a permission item's blocked state at a
 * list position.
 */
package app.permission.detail2

interface PermissionDetailActions {
    fun onBlockedChanged(
        item:PermissionDetailBySiteItemViewHolderData,
        position: Int
    )
}
