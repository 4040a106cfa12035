/*
 * One permission row: the permission string and whether it is blocked.
 */
package app.permission.detail2

data class PermissionDetailBySiteItemViewHolderData(
    val permission:String,
    val isBlocked:Boolean
)
