/*
 * Reads and writes PermissionsBlockedTable by handing query or action objects to SchemaCleaner
 * together with the database. The read, getBlockedPermission, passes the flags true, false, and
 * both writes pass false, true; insert is the only suspending call.
 */
package app.permissions

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import dbutil.SchemaCleaner
import permissions.PermissionsBlockedTable

/** Which permissions the user blocked for every site (PermissionsBlockedTable, one row per permission). */
class PermissionBlockRepositoryImpl(
    private val database: RoomDatabase,
) : PermissionBlockRepository {

    /** INSERT OR REPLACE: a second row for the same permission (the unique index) replaces the first. */
    @JvmField
    val insertAdapter: EntityInsertAdapter<PermissionsBlockedTable> =
        object : EntityInsertAdapter<PermissionsBlockedTable>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `PermissionsBlockedTable` (`id`,`permission`,`isBlocked`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: PermissionsBlockedTable) {
                val id = entity.id
                // A null id is bound as SQL NULL rather than as 0.
                if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
                statement.bindText(2, entity.permission)
                // Stored as 1 or 0; BlockedPermissionQuery reads any nonzero value back as true.
                statement.bindLong(3, if (entity.isBlocked) 1L else 0L)
            }
        }

    override suspend fun insert(entity: PermissionsBlockedTable): Unit =
        SchemaCleaner.performSuspending(database, false, true, InsertBlockedPermissionAction(this, entity))

    /**
     * Not suspending: the caller waits and gets the row, or null when no row matches the
     * permission.
     */
    override fun getBlockedPermission(permission: String): PermissionsBlockedTable? =
        SchemaCleaner.performBlocking(database, true, false, BlockedPermissionQuery(permission))

    override fun setBlockedPermission(permission: String, isBlocked: Boolean): Unit =
        SchemaCleaner.performBlocking(database, false, true, UpdatePermissionBlockedAction(permission, isBlocked))
}
