/*
 * Contract for stored permission grants, keyed by URL and permission name. It offers writes,
 * lookups by URL or by name, and a Flow that observes all grants. Only insertPermission suspends;
 * the other methods are plain calls.
 */
package permissions.data

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import permissions.PermissionsGrantedTable

interface PermissionsManager {
    fun setPermissionState(status: Int, url: ZarebinUrl?, permission: String)

    suspend fun insertPermission(permission: PermissionsGrantedTable?)

    fun getAllPermissions(): Flow<List<PermissionsGrantedTable>>

    fun removePermissionForUrl(url: ZarebinUrl?, permission: String?)

    fun clearPermissionsForUrl(url: ZarebinUrl)

    fun getPermissionsByUrl(domain: ZarebinUrl): List<PermissionsGrantedTable>

    fun getPermissionsByName(permission: String): List<PermissionsGrantedTable>

    fun getPermission(url: ZarebinUrl?, permission: String): PermissionsGrantedTable?
}
