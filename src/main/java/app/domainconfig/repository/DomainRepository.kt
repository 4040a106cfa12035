/*
 * Declares the storage operations for per-domain permission entries, keyed either by a ZarebinUrl
 * or by plain domain and base-URL strings. Lookups and the item builder are plain calls. Writes,
 * merges, filtering and paging suspend. getHistory is observed as a Flow of granted-permission
 * lists.
 */
package app.domainconfig.repository

import kotlinx.coroutines.flow.Flow
import app.permission.PermissionsBlockedEntity
import app.permission.PermissionsGrantedEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface DomainRepository {
    fun listItems(domain: ZarebinUrl): List<PermissionsGrantedEntity>
    fun listDomainItems(baseUrl: String): List<PermissionsGrantedEntity>

    suspend fun updateItem(
        zarebinUrl: ZarebinUrl,
        permission: String,
    )
    fun getHistory(): Flow<List<PermissionsGrantedEntity>>
    suspend fun mergeConfig(
        flow: PermissionsBlockedEntity,
    )

    suspend fun applyFilter(
         zarebinUrl: ZarebinUrl,
    )

    suspend fun fetchPage(
        domain: ZarebinUrl,
        configKey: String,
        page: Int,
    )
    /**
     * Can return null, so callers must handle the case where no item is built; the url argument
     * may itself be null.
     */
    fun buildDomainItem(
        url: ZarebinUrl?,
        permission: String
    ):PermissionsGrantedEntity?
    suspend fun updateDomainItem(
        item: PermissionsGrantedEntity,
    )
    suspend fun saveConfig(
        permissionName: String,
        allow: Boolean,
    )
    fun getDomainConfig(domain: String): PermissionsBlockedEntity?
}
