/*
 * Contract for reading, inserting and toggling blocked-permission records; only the insert
 * suspends.
 */
package permissions.data

import permissions.PermissionsBlockedTable

interface PermissionsBlockedDataSource {
    fun getBlockedPermission(permission: String): PermissionsBlockedTable?
    suspend fun insertBlockedPermission(permission: PermissionsBlockedTable?)
    fun setBlockedPermission(domain: String, isBlocked: Boolean)
}
