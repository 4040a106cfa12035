/*
 * Sets up Room's schema handling for a database with two permission tables: one holds a status per
 * permission and domain, the other a blocked flag per permission. Room calls createAllTables on a
 * fresh database and dropAllTables on a destructive rebuild. It calls onValidateSchema to compare
 * the live schema with the expected one, and onOpen once the connection is ready. onOpen hands the
 * connection to the database's invalidation tracker so that observers of these tables get change
 * notices.
 */
package app.di.permissions

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase_Impl

/**
 * The first hash passed here is the same string that createAllTables writes into
 * room_master_table, so the two must change together with the schema and version 1.
 */
class PermissionsDatabaseCallback(
    val database: PermissionsManagerDataBase_Impl
) : RoomOpenDelegate(1, "57d5beded0ca3f308cb761a404fe1a0b", "929c003fa0d52f7e9b5f4748ca1bec87") {

    override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS lets these statements run again on an existing database without error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionsGrantedTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permission` TEXT NOT NULL, `domain` TEXT NOT NULL, `status` INTEGER NOT NULL)")
        // The unique index allows at most one row per permission and domain pair, so a second
        // insert of the same pair fails unless the insert names a conflict strategy.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PermissionsGrantedTable_permission_domain` ON `PermissionsGrantedTable` (`permission`, `domain`)")
        // Unlike the granted table, id here lacks NOT NULL, and the Column for id in
        // onValidateSchema expects notNull false to match.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionsBlockedTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `permission` TEXT NOT NULL, `isBlocked` INTEGER NOT NULL)")
        // At most one row may exist per permission.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PermissionsBlockedTable_permission` ON `PermissionsBlockedTable` (`permission`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the hash, so running
        // this again overwrites it instead of adding a row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57d5beded0ca3f308cb761a404fe1a0b')")
    }

    /**
     * Only the two entity tables are dropped; room_master_table stays, and createAllTables later
     * overwrites its row.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PermissionsGrantedTable`")
        connection.execSQL("DROP TABLE IF EXISTS `PermissionsBlockedTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers left in place once migrations finish.
        dropFtsSyncTriggers(connection)
    }

    // Compares the expected schema of each table with the one found in the database.
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Each Column gives name, type, notNull, primary key position, default value and origin;
        // id is the only primary key column (position 1), and the others use 0.
        val columnsPermissionsGrantedTable = linkedMapOf(
            "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "permission" to TableInfo.Column("permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "domain" to TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "status" to TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        // No foreign keys are expected, so the set read from the database must be empty too.
        val foreignKeysPermissionsGrantedTable = mutableSetOf<TableInfo.ForeignKey>()
        val indicesPermissionsGrantedTable = setOf(TableInfo.Index("index_PermissionsGrantedTable_permission_domain", true, listOf("permission", "domain"), listOf("ASC", "ASC")))
        val infoPermissionsGrantedTable = TableInfo("PermissionsGrantedTable", columnsPermissionsGrantedTable, foreignKeysPermissionsGrantedTable, indicesPermissionsGrantedTable)
        // Reads the schema as it exists on disk; any difference in columns, indices or foreign
        // keys makes the comparison fail.
        val existingPermissionsGrantedTable = TableInfo.read(connection, "PermissionsGrantedTable")
        if (infoPermissionsGrantedTable != existingPermissionsGrantedTable) {
            // Returns at the first mismatch, so the blocked table is not checked when this one
            // fails; the message shows both schemas.
            return RoomOpenDelegate.ValidationResult(false,
                "PermissionsGrantedTable(ir.nortetec.browser.data.dataPermissionsManager.api.local.db.entity.PermissionsGrantedTable).\n" +
                " Expected:\n" + infoPermissionsGrantedTable + "\n" +
                " Found:\n" + existingPermissionsGrantedTable
            )
        }

        val columnsPermissionsBlockedTable = linkedMapOf(
            "id" to TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "permission" to TableInfo.Column("permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "isBlocked" to TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val foreignKeysPermissionsBlockedTable = mutableSetOf<TableInfo.ForeignKey>()
        val indicesPermissionsBlockedTable = setOf(TableInfo.Index("index_PermissionsBlockedTable_permission", true, listOf("permission"), listOf("ASC")))
        val infoPermissionsBlockedTable = TableInfo("PermissionsBlockedTable", columnsPermissionsBlockedTable, foreignKeysPermissionsBlockedTable, indicesPermissionsBlockedTable)
        val existingPermissionsBlockedTable = TableInfo.read(connection, "PermissionsBlockedTable")
        if (infoPermissionsBlockedTable != existingPermissionsBlockedTable) {
            return RoomOpenDelegate.ValidationResult(false,
                "PermissionsBlockedTable(ir.nortetec.browser.data.dataPermissionsManager.api.local.db.entity.PermissionsBlockedTable).\n" +
                " Expected:\n" + infoPermissionsBlockedTable + "\n" +
                " Found:\n" + existingPermissionsBlockedTable
            )
        }

        // Both tables matched their expected schema.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
