/*
 * Supplies Room with the version 2 schema of a database holding the single table ZentatiaTable.
 * Room calls createAllTables on a fresh database, onPreMigrate before migrations run,
 * onValidateSchema to check the on-disk table against the expected columns, and onOpen to start
 * invalidation tracking through the held database object. The identity hash given to the
 * superclass is the same string written into room_master_table row 42.
 */
package app.zentatia.db

import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers
import ir.nortetec.zentatia.data.api.local.db.core.ZentatiaDataBase_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

/**
 * Version 2 is the target of MIGRATION_1_2, so a version 1 database is migrated before validation.
 */
internal class ZentatiaOpenDelegate(
    database: ZentatiaDataBase_Impl,
) : RoomOpenDelegate(
        2,
        "3e185a607f257ae3b109b66644c499b7",
        "0bab0ba40f86f28d4b9d834eecef8899",
    ) {
    @JvmField
    val database: ZentatiaDataBase_Impl

    init {
        this.database = database
    }

    // Creates the tables and the master table holding the identity hash.
    override fun createAllTables(connection: SQLiteConnection) {
        // The columns and their nullability here must agree with the expectations built in
        // onValidateSchema, or a freshly created table would fail validation.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ZentatiaTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `logTime` INTEGER, `protectionLevel` INTEGER NOT NULL, `context` TEXT NOT NULL, `event` TEXT NOT NULL, `params` TEXT, `oS` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appName` TEXT NOT NULL, `deviceId` TEXT, `sessionId` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `model` TEXT NOT NULL)",
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // INSERT OR REPLACE lets a re-run after dropAllTables overwrite row 42 instead of failing
        // on the existing key.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e185a607f257ae3b109b66644c499b7')",
        )
    }

    // Drops the tables.
    override fun dropAllTables(connection: SQLiteConnection) {
        // Only ZentatiaTable is dropped; room_master_table stays and creation overwrites its
        // row.
        connection.execSQL("DROP TABLE IF EXISTS `ZentatiaTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    // Called when the database is opened.
    override fun onOpen(connection: SQLiteConnection) {
        // Starts invalidation tracking on this connection through the owning database object.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Called after a migration.
    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before migration statements run; no FTS table
        // appears in this schema.
        dropFtsSyncTriggers(connection)
    }

    // Compares the expected table with the one found in the database.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column lists name, type, not-null flag, primary-key position, default value and a
        // trailing flag; id is the only key column, at position 1, and it alone besides logTime,
        // params and deviceId is nullable.
        val columnsZentatiaTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        columnsZentatiaTable.put(
            "id",
            TableInfo.Column("id", "INTEGER", false, 1, null, 1),
        )
        columnsZentatiaTable.put(
            "logTime",
            TableInfo.Column("logTime", "INTEGER", false, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "protectionLevel",
            TableInfo.Column("protectionLevel", "INTEGER", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "context",
            TableInfo.Column("context", "TEXT", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "event",
            TableInfo.Column("event", "TEXT", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "params",
            TableInfo.Column("params", "TEXT", false, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "oS",
            TableInfo.Column("oS", "TEXT", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "appVersion",
            TableInfo.Column("appVersion", "TEXT", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "appName",
            TableInfo.Column("appName", "TEXT", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "deviceId",
            TableInfo.Column("deviceId", "TEXT", false, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "sessionId",
            TableInfo.Column("sessionId", "TEXT", true, 0, null, 1),
        )
        // osVersion and model are the two columns added by MIGRATION_1_2, expected here as
        // non-null text.
        columnsZentatiaTable.put(
            "osVersion",
            TableInfo.Column("osVersion", "TEXT", true, 0, null, 1),
        )
        columnsZentatiaTable.put(
            "model",
            TableInfo.Column("model", "TEXT", true, 0, null, 1),
        )
        // Both sets stay empty: the expected table has no foreign keys and no indices.
        val foreignKeysZentatiaTable: MutableSet<Nothing> = mutableSetOf()
        val indicesZentatiaTable: MutableSet<Nothing> = mutableSetOf()
        val expectedZentatiaTable =
            TableInfo(
                "ZentatiaTable",
                columnsZentatiaTable,
                foreignKeysZentatiaTable,
                indicesZentatiaTable,
            )
        // Reads the live ZentatiaTable schema from the connection for the comparison below.
        val existingZentatiaTable = TableInfo.read(connection, "ZentatiaTable")
        // Any difference in name, columns, foreign keys or indices reports the table invalid, with
        // expected and found descriptions both in the message.
        if (!expectedZentatiaTable.equals(existingZentatiaTable)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "ZentatiaTable(ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable).\n Expected:\n" + expectedZentatiaTable + "\n Found:\n" + existingZentatiaTable,
            )
        }
        // Reached only when the table matches, so validation passes with no message.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
