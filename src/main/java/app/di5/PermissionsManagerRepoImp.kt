/*
 * Serves granted and blocked permission records by reading and writing two local data sources,
 * converting between their table rows and entity types with injected converters. Single-record
 * reads return null when the data source gives no row. List reads and the history flow convert
 * whole lists with the shared list converter, which AllDomainsFlow also reaches through the public
 * property. Entity writes convert to a table row before insertion. The other suspend methods pass
 * URL, permission name and state values straight to the data source.
 */
package app.di5

import app.browser.util.Converter
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsBlockedEntity
import app.permission.PermissionsGrantedEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import permissions.PermissionsBlockedTable
import permissions.PermissionsGrantedTable
import permissions.data.PermissionsBlockedDataSource
import permissions.data.PermissionsManager

class PermissionsManagerRepoImp(
    private val localPermissionsGrantedDataSource: PermissionsManager,
    private val localPermissionsBlockedDataSource: PermissionsBlockedDataSource,
    val permissionsGrantedTableListToPermissionsGrantedEntityList: Converter<List<PermissionsGrantedTable>, List<PermissionsGrantedEntity>>,
    private val permissionsGrantedTableToPermissionsGrantedEntity: Converter<PermissionsGrantedTable, PermissionsGrantedEntity>,
    private val permissionsGrantedEntityToPermissionsGrantedTable: Converter<PermissionsGrantedEntity, PermissionsGrantedTable>,
    private val permissionsBlockedTableToPermissionsBlockedEntity: Converter<PermissionsBlockedTable, PermissionsBlockedEntity>,
    private val permissionsBlockedEntityToPermissionsBlockedTable: Converter<PermissionsBlockedEntity, PermissionsBlockedTable>,
) : DomainRepository {
    override suspend fun updateDomainItem(item: PermissionsGrantedEntity) {
        localPermissionsGrantedDataSource.insertPermission(permissionsGrantedEntityToPermissionsGrantedTable.convert(item))
    }

    /**
     * Returns null when no row matches the URL and permission name. The url may itself be null and
     * is passed through as it is.
     */
    override fun buildDomainItem(
        url: ZarebinUrl?,
        permission: String,
    ): PermissionsGrantedEntity? =
        localPermissionsGrantedDataSource.getPermission(url, permission)
            ?.let { permissionsGrantedTableToPermissionsGrantedEntity.convert(it) }

    override fun getHistory(): Flow<List<PermissionsGrantedEntity>> {
        // The repository passes itself so the flow can use its list converter on each emission.
        return AllDomainsFlow(localPermissionsGrantedDataSource.getAllPermissions(),this)
    }

    override fun listItems(domain: ZarebinUrl): List<PermissionsGrantedEntity> =
        permissionsGrantedTableListToPermissionsGrantedEntityList.convert(localPermissionsGrantedDataSource.getPermissionsByUrl(domain))

    override fun listDomainItems(permission: String): List<PermissionsGrantedEntity> =
        permissionsGrantedTableListToPermissionsGrantedEntityList.convert(localPermissionsGrantedDataSource.getPermissionsByName(permission))

    override suspend fun updateItem(url: ZarebinUrl, permissionType: String) {
        localPermissionsGrantedDataSource.removePermissionForUrl(url, permissionType)
    }

    /**
     * stateInt is forwarded unchanged as the first argument, ahead of url and permissionType, and
     * no range check is made here.
     */
    override suspend fun fetchPage(url: ZarebinUrl, permissionType: String, stateInt: Int) {
        localPermissionsGrantedDataSource.setPermissionState(stateInt, url, permissionType)
    }

    override suspend fun applyFilter(url: ZarebinUrl) {
        localPermissionsGrantedDataSource.clearPermissionsForUrl(url)
    }

    /**
     * Looks up the blocked-permission setting by permission name and gives null when the data
     * source returns none.
     */
    override fun getDomainConfig(permission: String): PermissionsBlockedEntity? =
        localPermissionsBlockedDataSource.getBlockedPermission(permission)
            ?.let { permissionsBlockedTableToPermissionsBlockedEntity.convert(it) }

    override suspend fun mergeConfig(table: PermissionsBlockedEntity) {
        localPermissionsBlockedDataSource.insertBlockedPermission(permissionsBlockedEntityToPermissionsBlockedTable.convert(table))
    }

    /**
     * Writes the key and flag straight through without building an entity, unlike mergeConfig,
     * which converts a full entity first.
     */
    override suspend fun saveConfig(policyKey: String, isAllowed: Boolean) {
        localPermissionsBlockedDataSource.setBlockedPermission(policyKey, isAllowed)
    }
}
