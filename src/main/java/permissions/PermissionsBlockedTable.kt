/*
 * Pairs a permission name with a blocked flag; its id is nullable.
 */
package permissions

data class PermissionsBlockedTable(
    val id: Long?,
    val permission: String,
    val isBlocked: Boolean
)
