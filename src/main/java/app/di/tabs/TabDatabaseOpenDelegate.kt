/*
 * Serves as Room's open delegate for the tab database at version 1, creating, dropping and
 * checking the TabTable and TabGroupTable tables. Room calls createAllTables on a new file and
 * onPreMigrate before migrations run. It calls onValidateSchema to compare the live schema with
 * the expected one, and onOpen once the connection is ready. The identity hash passed to the
 * constructor is also written into room_master_table, which ties the stored schema to this
 * delegate.
 */
package app.di.tabs

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase_Impl

internal class TabDatabaseOpenDelegate(
    private val database: TabDataBase_Impl,
) : RoomOpenDelegate(
    version = 1,
    identityHash = "9aee083717c420dd662228699ef6aed8",
    legacyIdentityHash = "ff1e49cca0aba74d54d7e25ce942c269",
) {
    /**
     * Each statement uses IF NOT EXISTS, so tables that already exist are left as they are rather
     * than causing an error.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // groupTabId is nullable, so a tab may belong to no group; ON DELETE CASCADE removes a
        // group's tabs only once onOpen has turned on foreign keys.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `TabTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `groupTabId` INTEGER, `url` TEXT, `title` TEXT, `tabPreview` TEXT, `zoomValue` REAL, `desktopMode` INTEGER, `webViewBundle` BLOB, `currentTimeInMillis` INTEGER, `verticalName` TEXT, FOREIGN KEY(`groupTabId`) REFERENCES `TabGroupTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `TabGroupTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `currentTimeInMillis` INTEGER)"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // The hash written here must equal the identityHash given to the constructor. INSERT OR
        // REPLACE keeps a single row when this runs again.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9aee083717c420dd662228699ef6aed8')"
        )
    }

    /**
     * Only the two entity tables are dropped, and room_master_table stays in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `TabTable`")
        connection.execSQL("DROP TABLE IF EXISTS `TabGroupTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Invalidation tracking is set up on the same connection through the generated database
        // object received at construction.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Drops any FTS sync triggers before migrations run.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Builds the expected TableInfo for each table and compares it with what TableInfo.read finds
     * on the connection. TabTable is checked first, and the first mismatch returns a failed
     * result.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Every column is nullable with no default. Only id has primaryKeyPosition 1, which makes
        // it the sole primary key column. An unlisted column or a different type makes the
        // comparison fail.
        val columnsTabTable = mutableMapOf<String, TableInfo.Column>()
        columnsTabTable["id"] = TableInfo.Column(
            name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["groupTabId"] = TableInfo.Column(
            name = "groupTabId", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["url"] = TableInfo.Column(
            name = "url", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["title"] = TableInfo.Column(
            name = "title", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["tabPreview"] = TableInfo.Column(
            name = "tabPreview", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["zoomValue"] = TableInfo.Column(
            name = "zoomValue", type = "REAL", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["desktopMode"] = TableInfo.Column(
            name = "desktopMode", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["webViewBundle"] = TableInfo.Column(
            name = "webViewBundle", type = "BLOB", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["currentTimeInMillis"] = TableInfo.Column(
            name = "currentTimeInMillis", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabTable["verticalName"] = TableInfo.Column(
            name = "verticalName", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        val foreignKeysTabTable = mutableSetOf<TableInfo.ForeignKey>()
        // Must match the FOREIGN KEY clause in createAllTables, including CASCADE and NO ACTION,
        // or a newly created file fails validation.
        foreignKeysTabTable += TableInfo.ForeignKey(
            referenceTable = "TabGroupTable",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("groupTabId"),
            referenceColumnNames = listOf("id"),
        )
        // No indices are expected, so any index found on TabTable makes the comparison fail.
        val indicesTabTable = mutableSetOf<TableInfo.Index>()
        val infoTabTable = TableInfo("TabTable", columnsTabTable, foreignKeysTabTable, indicesTabTable)
        val existingTabTable = TableInfo.read(connection, "TabTable")
        // Equality covers columns, foreign keys and indices. The message puts the expected and
        // found descriptions one after the other.
        if (infoTabTable != existingTabTable) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "TabTable(ir.nortetec.browser.data.dataTab.api.db.entity.TabTable).\n" +
                        " Expected:\n" + infoTabTable + "\n" +
                        " Found:\n" + existingTabTable
            )
        }
        val columnsTabGroupTable = mutableMapOf<String, TableInfo.Column>()
        columnsTabGroupTable["id"] = TableInfo.Column(
            name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabGroupTable["title"] = TableInfo.Column(
            name = "title", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        columnsTabGroupTable["currentTimeInMillis"] = TableInfo.Column(
            name = "currentTimeInMillis", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY
        )
        val foreignKeysTabGroupTable = mutableSetOf<TableInfo.ForeignKey>()
        val indicesTabGroupTable = mutableSetOf<TableInfo.Index>()
        val infoTabGroupTable = TableInfo("TabGroupTable", columnsTabGroupTable, foreignKeysTabGroupTable, indicesTabGroupTable)
        val existingTabGroupTable = TableInfo.read(connection, "TabGroupTable")
        if (infoTabGroupTable != existingTabGroupTable) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "TabGroupTable(ir.nortetec.browser.data.dataTab.api.db.entity.TabGroupTable).\n" +
                        " Expected:\n" + infoTabGroupTable + "\n" +
                        " Found:\n" + existingTabGroupTable
            )
        }
        // Reached only when both tables match, and a null message marks success.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
