/*
 * One-off events carrying a selected item that may be null, or a blocked flag; neither is a data
 * class, so instances compare by identity.
 */
package app.permission.detail

import permission.detail.PermissionDetailItem

sealed class PermissionDetailEffect {

    class PermissionSelected(val permission: PermissionDetailItem?) : PermissionDetailEffect()

    class BlockedChanged(val blocked: Boolean) : PermissionDetailEffect()
}
