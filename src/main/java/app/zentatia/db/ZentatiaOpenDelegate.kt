package app.zentatia.db

import hf.c1_2
import hf.n3_2
import ir.nortetec.zentatia.data.api.local.db.core.ZentatiaDataBase_Impl
import app.di6.i0_2
import r9.n_2

/**
 * The identity hash passed here must equal the one written into room_master_table, and version 2
 * must match MIGRATION_1_2.
 */
internal class ZentatiaOpenDelegate(
    database: ZentatiaDataBase_Impl,
) : i0_2(
        "3e185a607f257ae3b109b66644c499b7",
        2,
        "0bab0ba40f86f28d4b9d834eecef8899",
    ) {
    @JvmField
    val database: ZentatiaDataBase_Impl

    init {
        this.database = database
    }

    // Creates the tables and the master table holding the identity hash.
    override fun a(connection: w9.a_2) {
        // Column names, types and NOT NULL flags here must agree with the expected table built in
        // g, or validation fails.
        c1_2.b(
            connection,
            "CREATE TABLE IF NOT EXISTS `ZentatiaTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `logTime` INTEGER, `protectionLevel` INTEGER NOT NULL, `context` TEXT NOT NULL, `event` TEXT NOT NULL, `params` TEXT, `oS` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appName` TEXT NOT NULL, `deviceId` TEXT, `sessionId` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `model` TEXT NOT NULL)",
        )
        c1_2.b(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // INSERT OR REPLACE keeps a single row with id 42, so rerunning creation never duplicates
        // it.
        c1_2.b(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e185a607f257ae3b109b66644c499b7')",
        )
    }

    // Drops the tables.
    override fun b(connection: w9.a_2) {
        // Only ZentatiaTable is dropped; room_master_table stays and creation overwrites its
        // row.
        c1_2.b(connection, "DROP TABLE IF EXISTS `ZentatiaTable`")
    }

    override fun c(connection: w9.a_2) {
    }

    // Called when the database is opened.
    override fun d(connection: w9.a_2) {
        // Passes the open connection on to the database object.
        database.t(connection)
    }

    override fun e(connection: w9.a_2) {
    }

    // Called after a migration.
    override fun f(connection: w9.a_2) {
        n3_2.b(connection)
    }

    // Compares the expected table with the one found in the database.
    override fun g(connection: w9.a_2): i0_2.a_2 {
        val columnsZentatiaTable: MutableMap<String, n_2.a_2> = mutableMapOf()
        // The last flag mirrors NOT NULL in the CREATE statement; id is false because an INTEGER
        // PRIMARY KEY column carries no NOT NULL constraint.
        columnsZentatiaTable.put(
            "id",
            n_2.a_2(1, 1, "id", "INTEGER", null, false),
        )
        columnsZentatiaTable.put(
            "logTime",
            n_2.a_2(0, 1, "logTime", "INTEGER", null, false),
        )
        columnsZentatiaTable.put(
            "protectionLevel",
            n_2.a_2(0, 1, "protectionLevel", "INTEGER", null, true),
        )
        columnsZentatiaTable.put(
            "context",
            n_2.a_2(0, 1, "context", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "event",
            n_2.a_2(0, 1, "event", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "params",
            n_2.a_2(0, 1, "params", "TEXT", null, false),
        )
        columnsZentatiaTable.put(
            "oS",
            n_2.a_2(0, 1, "oS", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "appVersion",
            n_2.a_2(0, 1, "appVersion", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "appName",
            n_2.a_2(0, 1, "appName", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "deviceId",
            n_2.a_2(0, 1, "deviceId", "TEXT", null, false),
        )
        columnsZentatiaTable.put(
            "sessionId",
            n_2.a_2(0, 1, "sessionId", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "osVersion",
            n_2.a_2(0, 1, "osVersion", "TEXT", null, true),
        )
        columnsZentatiaTable.put(
            "model",
            n_2.a_2(0, 1, "model", "TEXT", null, true),
        )
        // No foreign keys or indices are expected; adding either to the table needs a matching
        // entry here.
        val foreignKeysZentatiaTable: MutableSet<Nothing> = mutableSetOf()
        val indicesZentatiaTable: MutableSet<Nothing> = mutableSetOf()
        val expectedZentatiaTable =
            n_2(
                "ZentatiaTable",
                columnsZentatiaTable,
                foreignKeysZentatiaTable,
                indicesZentatiaTable,
            )
        // Reads the table description actually present on this connection.
        val existingZentatiaTable = n_2.b_2.a(connection, "ZentatiaTable")
        // Any difference in columns, foreign keys or indices fails the check, and the message
        // carries both descriptions.
        if (!expectedZentatiaTable.equals(existingZentatiaTable)) {
            return i0_2.a_2(
                "ZentatiaTable(ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable).\n Expected:\n" + expectedZentatiaTable + "\n Found:\n" + existingZentatiaTable,
                false,
            )
        }
        return i0_2.a_2(null, true)
    }
}
