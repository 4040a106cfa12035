/*
 * Defines the Room open delegate for the discovery log database, which holds one table,
 * DiscoveryLogTable. Room uses the version and identity hash passed to the constructor to decide
 * whether to create, migrate or just open the file. On a fresh file it calls createAllTables,
 * which also stores the hash in room_master_table. After migrations it calls onValidateSchema,
 * which builds the expected column layout and compares it with what SQLite reports, so the CREATE
 * statement and the expected entries must be changed together.
 */
package app.database3

import androidx.room.RoomOpenDelegate
import app.download.RequestRegistrar
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase_Impl
import schema.Registry
import androidx.sqlite.SQLiteConnection
import dbutil.SchemaCleaner
import dbutil.SqlExecutor
import text.MismatchMessageBuilder

/**
 * Schema version 2 comes first, then the identity hash, which matches the value written into
 * room_master_table by createAllTables, then a second hash string.
 */
class DiscoveryLogSchema(
    val database: DiscoveryLogDataBase_Impl,
) : RoomOpenDelegate(2, "e41c89aa5b22920e942cc5f5e46b4c6a", "7a2d467b1e3f05173b655edfe3499ef9") {
    override fun createAllTables(connection: SQLiteConnection) {
        // log_id is the only key column, and SQLite assigns it through AUTOINCREMENT. No column is
        // declared NOT NULL, so every expected entry in onValidateSchema ends in false.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `DiscoveryLogTable` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `action_type` TEXT, `actionDetails` TEXT, `asset_id` TEXT, `asset_type` TEXT, `assetDetail` TEXT, `id` TEXT, `type` TEXT, `location` TEXT, `from` TEXT, `clientType` TEXT, `topic` TEXT, `userSegmentation` INTEGER, `sourceDetail` TEXT)")
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The master row has a fixed id and uses INSERT OR REPLACE, so running this again
        // overwrites the stored hash instead of adding a second row.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e41c89aa5b22920e942cc5f5e46b4c6a')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped. room_master_table survives, and its row is replaced
        // when createAllTables runs again.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `DiscoveryLogTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Registers the open connection with the database's invalidation tracker so that Room
        // observers can be told about writes to DiscoveryLogTable.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before Room applies any migration step to this connection.
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    // Compares the expected table layout with the one read from the database.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // The first Entry argument is 1 only for log_id, matching its place in the primary key.
        // The last argument is false for every column because the CREATE statement marks none of
        // them NOT NULL.
        val map = LinkedHashMap<String, Registry.Entry>()
        map.put("log_id", Registry.Entry(1, 1, "log_id", "INTEGER", null, false))
        map.put("date", Registry.Entry(0, 1, "date", "TEXT", null, false))
        map.put("action_type", Registry.Entry(0, 1, "action_type", "TEXT", null, false))
        map.put("actionDetails", Registry.Entry(0, 1, "actionDetails", "TEXT", null, false))
        map.put("asset_id", Registry.Entry(0, 1, "asset_id", "TEXT", null, false))
        map.put("asset_type", Registry.Entry(0, 1, "asset_type", "TEXT", null, false))
        map.put("assetDetail", Registry.Entry(0, 1, "assetDetail", "TEXT", null, false))
        map.put("id", Registry.Entry(0, 1, "id", "TEXT", null, false))
        map.put("type", Registry.Entry(0, 1, "type", "TEXT", null, false))
        map.put("location", Registry.Entry(0, 1, "location", "TEXT", null, false))
        map.put("from", Registry.Entry(0, 1, "from", "TEXT", null, false))
        map.put("clientType", Registry.Entry(0, 1, "clientType", "TEXT", null, false))
        map.put("topic", Registry.Entry(0, 1, "topic", "TEXT", null, false))
        map.put("userSegmentation", Registry.Entry(0, 1, "userSegmentation", "INTEGER", null, false))
        // The last column is added through putAndNewSet. Its result becomes the third argument to
        // Registry, next to an empty index set, since no index is created for this table.
        val balloonDelay0 = RequestRegistrar.putAndNewSet(map, "sourceDetail", Registry.Entry(0, 1, "sourceDetail", "TEXT", null, false))
        val defaultDelay = LinkedHashSet<Registry.Index>()
        val defaultColors = Registry("DiscoveryLogTable", map, balloonDelay0, defaultDelay)
        val popProgress = Registry.Reader.read(connection, "DiscoveryLogTable")
        // Registry equality decides the outcome. On a mismatch, the returned message places the
        // expected layout before the layout actually found, and Room will not open the database.
        if (defaultColors != popProgress) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("DiscoveryLogTable(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable).\n Expected:\n", defaultColors, "\n Found:\n", popProgress))
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
