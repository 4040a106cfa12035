/*
 * Gives Room the version 4 schema of the history database. It creates and drops the two tables,
 * hooks into open and migration, and checks the live tables against the expected columns. Room
 * calls createAllTables on a fresh database, onPostMigrate after migrations and onValidateSchema
 * to confirm the result. It calls onOpen once the connection is ready, and onOpen hands the
 * connection to the database instance passed in.
 */
package history.db

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import schema.Registry
import dbutil.SchemaCleaner
import dbutil.SqlExecutor
import text.MismatchMessageBuilder
import ir.nortetec.data.dataHistory.api.local.db.core.HistoryDataBase_Impl

/**
 * The first hash is the identity hash that createAllTables also writes into room_master_table, so
 * both strings must change together whenever the schema changes.
 */
@Suppress("unchecked_cast", "ClassName")
class HistoryDatabaseDelegate(
    val database: HistoryDataBase_Impl
) : RoomOpenDelegate(4, "e99d35da233ff2430ed0f6dc97da7148", "8381f9f4e63ccdeb64f859c85537dd90") {

    override fun createAllTables(connection: DatabaseConnection) {
        // The room_master_table row with id 42 stores the identity hash, which Room reads back on
        // later opens to compare with this delegate's.
        listOf(
            "CREATE TABLE IF NOT EXISTS `SearchHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `subTitle` TEXT, `imageUrl` TEXT)",
            "CREATE TABLE IF NOT EXISTS `WebHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `insertDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `normalizedUrl` TEXT, `isSelected` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e99d35da233ff2430ed0f6dc97da7148')"
        ).forEach { SqlExecutor.execute(connection, it) }
    }

    override fun dropAllTables(connection: DatabaseConnection) {
        // Only the two data tables are dropped, and room_master_table stays.
        listOf(
            "DROP TABLE IF EXISTS `SearchHistoryTable`",
            "DROP TABLE IF EXISTS `WebHistoryTable`"
        ).forEach { SqlExecutor.execute(connection, it) }
    }

    override fun onCreate(connection: DatabaseConnection) {
    }

    override fun onOpen(connection: DatabaseConnection) {
        database.onConnectionOpen(connection)
    }

    override fun onPreMigrate(connection: DatabaseConnection) {
    }

    override fun onPostMigrate(connection: DatabaseConnection) {
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    /**
     * The tables are checked in turn and the first mismatch is returned, so a mismatched
     * SearchHistoryTable hides any problem in WebHistoryTable. The message puts the expected and
     * found descriptions side by side.
     */
    override fun onValidateSchema(connection: DatabaseConnection): RoomOpenDelegate.ValidationResult {
        // The last flag is true exactly for the columns declared NOT NULL in createAllTables, and
        // only id has 1 as its first argument.
        val searchCols = mapOf(
            "id" to Registry.Entry(1, 1, "id", "INTEGER", null, false),
            "title" to Registry.Entry(0, 1, "title", "TEXT", null, true),
            "subTitle" to Registry.Entry(0, 1, "subTitle", "TEXT", null, false),
            "imageUrl" to Registry.Entry(0, 1, "imageUrl", "TEXT", null, false)
        )
        val expectedSearch = Registry("SearchHistoryTable", searchCols, emptySet(), emptySet())
        val foundSearch = Registry.read(connection, "SearchHistoryTable")
        if (expectedSearch != foundSearch) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("SearchHistoryTable(ir.nortetec.data.dataHistory.api.local.db.entity.SearchHistoryTable).\n Expected:\n", expectedSearch, "\n Found:\n", foundSearch))
        }

        val webCols = mapOf(
            "id" to Registry.Entry(1, 1, "id", "INTEGER", null, false),
            "insertDate" to Registry.Entry(0, 1, "insertDate", "INTEGER", null, true),
            "title" to Registry.Entry(0, 1, "title", "TEXT", null, true),
            "url" to Registry.Entry(0, 1, "url", "TEXT", null, false),
            "normalizedUrl" to Registry.Entry(0, 1, "normalizedUrl", "TEXT", null, false),
            "isSelected" to Registry.Entry(0, 1, "isSelected", "INTEGER", null, true)
        )
        val expectedWeb = Registry("WebHistoryTable", webCols, emptySet(), emptySet())
        val foundWeb = Registry.read(connection, "WebHistoryTable")
        if (expectedWeb != foundWeb) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("WebHistoryTable(ir.nortetec.data.dataHistory.api.local.db.entity.WebHistoryTable).\n Expected:\n", expectedWeb, "\n Found:\n", foundWeb))
        }

        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
