/*
 * Tells Room how to create, drop, open and check version 4 of the bookmark schema, on raw SQLite
 * connections for the generated BookMarkDatabase_Impl. Room calls createAllTables for an empty
 * file, dropAllTables when it rebuilds from scratch, onOpen once a connection is ready, the
 * migrate hooks around migrations, and onValidateSchema to compare the tables on disk with the
 * entities. The SQL in createAllTables, the TableInfo built in onValidateSchema and the tables the
 * migrations produce describe the same four tables and must change together.
 */
package bookmark.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase_Impl

/**
 * Room compares identityHash with the hash stored in room_master_table when it opens the file, and
 * refuses to open it on a mismatch, so it must equal the value inserted below.
 */
class BookMarkDatabaseOpenCallback(
    private val database: BookMarkDatabase_Impl,
) : RoomOpenDelegate(
    version = 4,
    identityHash = "1470527a26e2856bd15c044778847b88",
    legacyIdentityHash = "4e05177491e266a20385fd846fbebd8f",
) {
    public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes each statement harmless on a table that already exists; the unique
        // index that follows stops two bookmarks with equal normalized URLs from both being
        // stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BookMarkTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `normalizedUrl` TEXT NOT NULL, `order_key` INTEGER NOT NULL, `title` TEXT, `folder_id` INTEGER NOT NULL, `addedOrEditedByUser` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BookMarkTable_normalizedUrl` ON `BookMarkTable` (`normalizedUrl`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FolderTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `parent_id` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ContentOrderTable` (`item_id` INTEGER NOT NULL, `table_type` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `table_type`, `folder_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `VerticalBookmarksTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `link` TEXT, `coverUrl` TEXT, `title` TEXT, `category` INTEGER, `count` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Writes the identity hash into the single row Room reads on later opens; INSERT OR
        // REPLACE keeps that row unique if it already exists.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1470527a26e2856bd15c044778847b88')")
    }

    /**
     * Drops only the four entity tables: room_master_table stays, and the normalizedUrl index goes
     * with its table, so a table added to createAllTables needs a matching DROP here.
     */
    public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `BookMarkTable`")
        connection.execSQL("DROP TABLE IF EXISTS `FolderTable`")
        connection.execSQL("DROP TABLE IF EXISTS `ContentOrderTable`")
        connection.execSQL("DROP TABLE IF EXISTS `VerticalBookmarksTable`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
        // Ties the invalidation tracker to this connection so observers of these tables learn of
        // changes.
        database.initInvalidationTracker(connection)
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers that migrations may leave behind; none of the four tables here
        // is an FTS table.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Checks the tables in a fixed order and returns at the first mismatch, so a report names one
     * table even when several differ. For each table it builds the expected TableInfo from fixed
     * columns, reads the real one with TableInfo.read and compares the two. isValid is true only
     * when all four match.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsBookMarkTable: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // The arguments are name, declared type, NOT NULL, position in the primary key (0 when
        // outside it), default value and origin. Here id is NOT NULL with key position 1, matching
        // the id column in createAllTables and in the table rebuilt by MIGRATION_3_4.
        _columnsBookMarkTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookMarkTable.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookMarkTable.put("normalizedUrl", TableInfo.Column("normalizedUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookMarkTable.put("order_key", TableInfo.Column("order_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The only nullable column in this table, matching the title that MIGRATION_3_4 binds with
        // bindNull.
        _columnsBookMarkTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookMarkTable.put("folder_id", TableInfo.Column("folder_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookMarkTable.put("addedOrEditedByUser", TableInfo.Column("addedOrEditedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookMarkTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesBookMarkTable: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // Expected unique index on normalizedUrl; a file where it is missing or differs fails
        // validation, so createAllTables and MIGRATION_3_4 must both create it under this name.
        _indicesBookMarkTable.add(TableInfo.Index("index_BookMarkTable_normalizedUrl", true, listOf("normalizedUrl"), listOf("ASC")))
        val _infoBookMarkTable: TableInfo = TableInfo("BookMarkTable", _columnsBookMarkTable, _foreignKeysBookMarkTable, _indicesBookMarkTable)
        val _existingBookMarkTable: TableInfo = TableInfo.read(connection, "BookMarkTable")
        if (!_infoBookMarkTable.equals(_existingBookMarkTable)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = "BookMarkTable(ir.nortetec.browser.data.dataBookmark.api.local.db.entity.BookMarkTable).\n" +
                    " Expected:\n" +
                    _infoBookMarkTable +
                    "\n" +
                    " Found:\n" +
                    _existingBookMarkTable,
            )
        }
        val _columnsFolderTable: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // Unlike BookMarkTable, id here is declared without NOT NULL, so notNull is false even
        // though it is key column 1.
        _columnsFolderTable.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolderTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolderTable.put("parent_id", TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFolderTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFolderTable: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFolderTable: TableInfo = TableInfo("FolderTable", _columnsFolderTable, _foreignKeysFolderTable, _indicesFolderTable)
        val _existingFolderTable: TableInfo = TableInfo.read(connection, "FolderTable")
        if (!_infoFolderTable.equals(_existingFolderTable)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = "FolderTable(ir.nortetec.browser.data.dataBookmark.api.local.db.entity.FolderTable).\n" +
                    " Expected:\n" +
                    _infoFolderTable +
                    "\n" +
                    " Found:\n" +
                    _existingFolderTable,
            )
        }
        val _columnsContentOrderTable: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // Positions 1 to 3 follow PRIMARY KEY(item_id, table_type, folder_id); order is the only
        // column outside the key.
        _columnsContentOrderTable.put("item_id", TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentOrderTable.put("table_type", TableInfo.Column("table_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentOrderTable.put("folder_id", TableInfo.Column("folder_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentOrderTable.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContentOrderTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesContentOrderTable: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoContentOrderTable: TableInfo = TableInfo("ContentOrderTable", _columnsContentOrderTable, _foreignKeysContentOrderTable, _indicesContentOrderTable)
        val _existingContentOrderTable: TableInfo = TableInfo.read(connection, "ContentOrderTable")
        if (!_infoContentOrderTable.equals(_existingContentOrderTable)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = "ContentOrderTable(ir.nortetec.browser.data.dataBookmark.api.local.db.entity.ContentOrderTable).\n" +
                    " Expected:\n" +
                    _infoContentOrderTable +
                    "\n" +
                    " Found:\n" +
                    _existingContentOrderTable,
            )
        }
        val _columnsVerticalBookmarksTable: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // Every column here is nullable, id included, matching createAllTables and the table
        // MIGRATION_2_3 creates.
        _columnsVerticalBookmarksTable.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVerticalBookmarksTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVerticalBookmarksTable.put("link", TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVerticalBookmarksTable.put("coverUrl", TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVerticalBookmarksTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVerticalBookmarksTable.put("category", TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVerticalBookmarksTable.put("count", TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVerticalBookmarksTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesVerticalBookmarksTable: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoVerticalBookmarksTable: TableInfo = TableInfo("VerticalBookmarksTable", _columnsVerticalBookmarksTable, _foreignKeysVerticalBookmarksTable, _indicesVerticalBookmarksTable)
        val _existingVerticalBookmarksTable: TableInfo = TableInfo.read(connection, "VerticalBookmarksTable")
        if (!_infoVerticalBookmarksTable.equals(_existingVerticalBookmarksTable)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = "VerticalBookmarksTable(ir.nortetec.browser.data.dataBookmark.api.local.db.entity.VerticalBookmarksTable).\n" +
                    " Expected:\n" +
                    _infoVerticalBookmarksTable +
                    "\n" +
                    " Found:\n" +
                    _existingVerticalBookmarksTable,
            )
        }
        return RoomOpenDelegate.ValidationResult(isValid = true, expectedFoundMsg = null)
    }
}
