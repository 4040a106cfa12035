/*
 * Implements the grant contract by forwarding each method to one call on the injected grant
 * repository, adding only null handling.
 */
package permissions.data

import app.permissions.PermissionGrantRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import permissions.PermissionsGrantedTable

class PermissionsManagerImpl(
    private val permissionsManagerDaoService: PermissionGrantRepository
) : PermissionsManager {
    /**
     * The status integer is passed through unchecked, and its meaning lies with the repository.
     */
    override fun setPermissionState(status: Int, url: ZarebinUrl?, permission: String) =
        permissionsManagerDaoService.updateGrant(status, url, permission)

    override suspend fun insertPermission(permission: PermissionsGrantedTable?) {
        // A null grant is skipped and never inserted.
        permission?.let { permissionsManagerDaoService.insert(it) }
    }

    override fun getAllPermissions(): Flow<List<PermissionsGrantedTable>> =
        permissionsManagerDaoService.observeGrantedPermissions()

    /**
     * Removal goes through setGrant with the URL and permission. Deleting every grant for a URL is
     * handled by clearPermissionsForUrl.
     */
    override fun removePermissionForUrl(url: ZarebinUrl?, permission: String?) =
        permissionsManagerDaoService.setGrant(url, permission)

    override fun clearPermissionsForUrl(url: ZarebinUrl) =
        permissionsManagerDaoService.deleteGrantsByDomain(url)

    /**
     * A null repository result becomes an empty list, so callers never get null here; the lookup
     * by name does the same.
     */
    override fun getPermissionsByUrl(domain: ZarebinUrl): List<PermissionsGrantedTable> =
        permissionsManagerDaoService.getGrantsByDomain(domain) ?: emptyList()

    override fun getPermissionsByName(permission: String): List<PermissionsGrantedTable> =
        permissionsManagerDaoService.getGrantsByPermission(permission) ?: emptyList()

    /**
     * May return null when the repository holds no grant for this URL and permission pair.
     */
    override fun getPermission(url: ZarebinUrl?, permission: String): PermissionsGrantedTable? =
        permissionsManagerDaoService.getGrant(url, permission)
}
