/*
 * Tells Room how to create, drop, open and check a single-table database holding avatar names and
 * their server URIs. Room calls createAllTables on a fresh database and onPreMigrate before
 * migrating. It calls onValidateSchema to compare the table on disk with the expected shape, and a
 * mismatch yields a failure result that carries both descriptions.
 */
package app.lambda

import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers
import ir.nortetec.browser.data.dataUser.api.local.db.core.AvatarDatabase_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

/**
 * Schema version 1. The first string is the identity value that createAllTables also writes into
 * room_master_table.
 */
class AvatarDatabaseOpenDelegate(
    val database: AvatarDatabase_Impl,
) : RoomOpenDelegate(
    1,
    "5e5c8419e3030d371b595ab3c4607a12",
    "272810b86f663def9f79c9efcc7c7762",
) {
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `AvatarTable` (`avatar_name` TEXT NOT NULL, `avatar_server_uri` TEXT NOT NULL, PRIMARY KEY(`avatar_name`))",
        )
        // The master table row records the identity string, so a later open can compare it with
        // the one given to the constructor.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5c8419e3030d371b595ab3c4607a12')",
        )
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only AvatarTable and leaves room_master_table in place.
        connection.execSQL("DROP TABLE IF EXISTS `AvatarTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so queries that observe AvatarTable are
        // re-run after writes.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAvatarTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // Arguments are column name, type, NOT NULL, and primary-key position (1 for avatar_name,
        // 0 for the non-key column), followed by no default value.
        _columnsAvatarTable.put("avatar_name", TableInfo.Column("avatar_name", "TEXT", true, 1, null, 1))
        _columnsAvatarTable.put("avatar_server_uri", TableInfo.Column("avatar_server_uri", "TEXT", true, 0, null, 1))
        // Foreign keys and indices are both empty
        val _infoAvatarTable: TableInfo =
            TableInfo("AvatarTable", _columnsAvatarTable, mutableSetOf(), mutableSetOf())
        val _existingAvatarTable: TableInfo = TableInfo.read(connection, "AvatarTable")
        // Any difference in columns, types, nullability, primary key, foreign keys or indices
        // fails validation, with the expected and found descriptions in the message.
        if (!_infoAvatarTable.equals(_existingAvatarTable)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "AvatarTable(ir.nortetec.browser.data.dataUser.api.local.db.entity.AvatarTable).\n" +
                    " Expected:\n" +
                    _infoAvatarTable +
                    "\n" +
                    " Found:\n" +
                    _existingAvatarTable,
            )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
