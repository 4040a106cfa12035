/*
 * Room DAO for blocked-permission records keyed by permission name, adding a lookup and an update
 * to the operations inherited from BaseDao.
 */
package app.permissions

import androidx.room.Dao
import androidx.room.Query
import dao.BaseDao
import permissions.PermissionsBlockedTable

@Dao
interface PermissionBlockRepository: BaseDao<PermissionsBlockedTable> {

    /**
     * Returns null when no row matches. With duplicate rows, LIMIT 1 without ORDER BY returns any
     * one of them.
     */
    @Query("SELECT * FROM PermissionsBlockedTable WHERE permission = :permission LIMIT 1")
    fun getBlockedPermission(permission: String): PermissionsBlockedTable?

    @Query("UPDATE PermissionsBlockedTable SET isBlocked = :isBlocked WHERE permission = :permission")
    fun setBlockedPermission(permission: String, isBlocked: Boolean)
}
