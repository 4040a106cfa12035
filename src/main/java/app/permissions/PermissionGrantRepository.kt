/*
 * Room DAO over permission grants keyed by domain and permission name. It observes the table as a
 * Flow, reads grants by domain, by permission or by both, changes a grant's status, and deletes
 * grants by domain or by domain and permission. ZarebinUrl values are bound directly as query
 * parameters, so Room needs a type converter for them.
 */
package app.permissions

import androidx.room.Dao
import androidx.room.Query
import dao.BaseDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import permissions.PermissionsGrantedTable

@Dao
interface PermissionGrantRepository: BaseDao<PermissionsGrantedTable> {

    /**
     * Reads only four columns. Room re-emits the whole list each time the table changes.
     */
    @Query("SELECT permission, status, domain, id FROM PermissionsGrantedTable")
    fun observeGrantedPermissions(): Flow<List<PermissionsGrantedTable>>

    /**
     * Despite its name, setGrant deletes the matching rows and writes nothing. With a null url,
     * "domain = NULL" is never true in SQL, so nothing is deleted.
     */
    @Query("DELETE FROM PermissionsGrantedTable WHERE domain = :url AND permission = :permission")
    fun setGrant(url: ZarebinUrl?, permission: String?)

    /**
     * Changes the status of every row for that domain and permission. A null url matches no rows.
     */
    @Query("UPDATE PermissionsGrantedTable SET status = :status WHERE domain = :url AND permission = :permission")
    fun updateGrant(status: Int, url: ZarebinUrl?, permission: String)

    @Query("SELECT * FROM PermissionsGrantedTable WHERE domain = :domain")
    fun getGrantsByDomain(domain: ZarebinUrl): List<PermissionsGrantedTable>

    @Query("SELECT * FROM PermissionsGrantedTable WHERE permission = :permission")
    fun getGrantsByPermission(permission: String): List<PermissionsGrantedTable>

    /**
     * Returns null when no grant exists or when url is null.
     */
    @Query("SELECT * FROM PermissionsGrantedTable WHERE domain = :url AND permission = :permission LIMIT 1")
    fun getGrant(url: ZarebinUrl?, permission: String): PermissionsGrantedTable?

    @Query("DELETE FROM PermissionsGrantedTable WHERE domain = :domain")
    fun deleteGrantsByDomain(domain: ZarebinUrl)
}
