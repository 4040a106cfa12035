/*
 * Creates, drops and validates the two recommendation tables for a Room database. createAllTables
 * also records the identity hash in room_master_table, and dropAllTables removes both entity
 * tables. onValidateSchema builds the expected columns of each table, reads the actual ones from
 * the connection and fails on the first table that differs. onOpen hands the connection to the
 * database's invalidation tracker, and onPreMigrate removes FTS sync triggers before migrating.
 */
package recommendation.database

import androidx.room.RoomOpenDelegate
import ir.nortetec.data.dataRecommendation.api.local.db.core.RecommendationDatabase_Impl
import schema.Registry
import androidx.sqlite.SQLiteConnection
import dbutil.SchemaCleaner
import dbutil.SqlExecutor

internal class RecommendationOpenDelegate(
    private val database: RecommendationDatabase_Impl,
) : RoomOpenDelegate(3, "b52419608b6d39c92c8bb52f4f76741b", "5306782890af6e4ca21bb6ea1f9d3416") {

    override fun createAllTables(connection: SQLiteConnection) {
        // This id is INTEGER PRIMARY KEY without NOT NULL or AUTOINCREMENT, unlike the id of
        // SmartAnswerRecommendationTable, and onValidateSchema reflects that difference.
        SqlExecutor.execute(connection,"CREATE TABLE IF NOT EXISTS `SearchQueryRecommendationTable` (`id` INTEGER, `title` TEXT, `link` TEXT, `orderNumber` INTEGER, PRIMARY KEY(`id`))")

        SqlExecutor.execute(connection,"CREATE TABLE IF NOT EXISTS `SmartAnswerRecommendationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `link` TEXT, `orderNumber` INTEGER, `iconLink` TEXT)")

        SqlExecutor.execute(connection,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

        // INSERT OR REPLACE keeps one row with id 42, so running this again overwrites the stored
        // hash instead of adding a second row.
        SqlExecutor.execute(connection,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b52419608b6d39c92c8bb52f4f76741b')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        SqlExecutor.execute(connection,"DROP TABLE IF EXISTS `SearchQueryRecommendationTable`")

        SqlExecutor.execute(connection,"DROP TABLE IF EXISTS `SmartAnswerRecommendationTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Runs on each open and passes the connection to the database's invalidation tracker
        // setup.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step, so the FTS sync triggers are gone before the schema is
        // changed.
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override  fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchQueryRecommendationTable : MutableMap<String, Registry.Entry> = mutableMapOf()

        // These entries must match createAllTables column for column. Only id has 1 as its first
        // argument, which lines up with id being the primary key.
        _columnsSearchQueryRecommendationTable.put("id",Registry.Entry(1,1,"id","INTEGER",null,false))
        _columnsSearchQueryRecommendationTable.put("title",Registry.Entry(0,1,"title","TEXT",null,false))
        _columnsSearchQueryRecommendationTable.put("link",Registry.Entry(0,1,"link","TEXT",null,false))
        _columnsSearchQueryRecommendationTable.put("orderNumber",Registry.Entry(0,1,"orderNumber","INTEGER",null,false))

        val _foreignKeysSearchQueryRecommendationTable : MutableSet<Registry.ForeignKey> = mutableSetOf()

        val _indicesSearchQueryRecommendationTable : MutableSet<Registry.Index> = mutableSetOf()

        val _infoSearchQueryRecommendationTable : Registry = Registry("SearchQueryRecommendationTable",_columnsSearchQueryRecommendationTable, _foreignKeysSearchQueryRecommendationTable, _indicesSearchQueryRecommendationTable)

        // Reads the live table description from the connection, and equals against the expected
        // Registry decides whether the table is valid.
        val _existingSearchQueryRecommendationTable : Registry = Registry.Reader.read(connection, "SearchQueryRecommendationTable")

        if (!_infoSearchQueryRecommendationTable.equals(_existingSearchQueryRecommendationTable)) {
            // The message names the entity class and shows both the expected and found
            // descriptions. Returning here skips the check of the second table.
            return RoomOpenDelegate.ValidationResult(false, "SearchQueryRecommendationTable(ir.nortetec.data.dataRecommendation.api.local.db.entity.SearchQueryRecommendationTable).\n" + " Expected:\n" + _infoSearchQueryRecommendationTable + "\n" + " Found:\n" + _existingSearchQueryRecommendationTable)
        }

        val _columnsSmartAnswerRecommendationTable : MutableMap<String, Registry.Entry> = mutableMapOf()

        // This entry differs from the search-query id entry only in its last argument, which lines
        // up with NOT NULL in the CREATE statement.
        _columnsSmartAnswerRecommendationTable.put("id",Registry.Entry(1,1,"id","INTEGER",null,true))
        _columnsSmartAnswerRecommendationTable.put("title",Registry.Entry(0,1,"title","TEXT",null,false))
        _columnsSmartAnswerRecommendationTable.put("link",Registry.Entry(0,1,"link","TEXT",null,false))
        _columnsSmartAnswerRecommendationTable.put("orderNumber",Registry.Entry(0,1,"orderNumber","INTEGER",null,false))
        _columnsSmartAnswerRecommendationTable.put("iconLink",Registry.Entry(0,1,"iconLink","TEXT",null,false))

        val _foreignKeysSmartAnswerRecommendationTable : MutableSet<Registry.ForeignKey> = mutableSetOf()

        val _indicesSmartAnswerRecommendationTable : MutableSet<Registry.Index> = mutableSetOf()

        val _infoSmartAnswerRecommendationTable : Registry = Registry("SmartAnswerRecommendationTable",_columnsSmartAnswerRecommendationTable, _foreignKeysSmartAnswerRecommendationTable, _indicesSmartAnswerRecommendationTable)

        val _existingSmartAnswerRecommendationTable : Registry = Registry.Reader.read(connection, "SmartAnswerRecommendationTable")

        if (!_infoSmartAnswerRecommendationTable.equals(_existingSmartAnswerRecommendationTable)) {
            return RoomOpenDelegate.ValidationResult(false, "SmartAnswerRecommendationTable(ir.nortetec.data.dataRecommendation.api.local.db.entity.SmartAnswerRecommendationTable).\n" + " Expected:\n" + _infoSmartAnswerRecommendationTable + "\n" + " Found:\n" + _existingSmartAnswerRecommendationTable)
        }

        // Reached only when both tables match what is expected.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
