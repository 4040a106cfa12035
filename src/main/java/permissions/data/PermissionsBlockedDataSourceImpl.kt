/*
 * Passes each blocked-permission call straight to the injected repository with no extra logic.
 */
package permissions.data

import app.permissions.PermissionBlockRepository
import permissions.PermissionsBlockedTable

class PermissionsBlockedDataSourceImpl(private val permissionsBlockedDaoService: PermissionBlockRepository) :
    PermissionsBlockedDataSource {
    override fun getBlockedPermission(permission: String): PermissionsBlockedTable? =
        permissionsBlockedDaoService.getBlockedPermission(permission)

    override suspend fun insertBlockedPermission(permission: PermissionsBlockedTable?) {
        // A null record is ignored, so inserting null does nothing and never reaches the
        // repository.
        permission?.let { permissionsBlockedDaoService.insert(it) }
    }

    override fun setBlockedPermission(domain: String, isBlocked: Boolean) =
        permissionsBlockedDaoService.setBlockedPermission(domain, isBlocked)
}
