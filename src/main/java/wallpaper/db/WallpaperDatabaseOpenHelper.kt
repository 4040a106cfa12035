/*
 * Implements Room's setup hooks for the wallpaper database at schema version 1. It creates and
 * drops the three wallpaper tables, hooks up the invalidation tracker on open and clears FTS sync
 * triggers before migration. It also checks the live schema against the expected one, table by
 * table. Room invokes these hooks itself while opening the database, and it compares the identity
 * hashes passed to the constructor with the value stored in room_master_table.
 */
package wallpaper.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase_Impl

/**
 * Passes version 1 plus two identity hashes. The first hash must equal the one that
 * createAllTables writes into room_master_table, or the stored and expected identities will not
 * match.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class WallpaperDatabaseOpenHelper(
    private val database: WallpaperDataBase_Impl)
    : RoomOpenDelegate(1, "835a8a0941768f076f9cfa47d2633cd4", "9532ea94c836eef15796aedc4ef0d6db"
    ) {

    override fun createAllTables(connection: SQLiteConnection) {
        // Each CREATE uses IF NOT EXISTS, so running it on a database that already has the table
        // leaves that table untouched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_table` (`post_id` INTEGER PRIMARY KEY AUTOINCREMENT, `topicName` TEXT, `share_id` TEXT, `image_id` INTEGER, `image_media_url` TEXT, `image_foreign_post_id` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperMediaLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `media_url` TEXT, `foreign_post_id` TEXT)")
        // topicName alone is the primary key, so each topic holds at most one key row. Both
        // columns are NOT NULL, matching the true flags checked in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperKeysTable` (`topicName` TEXT NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`topicName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the identity hash in one fixed row; INSERT OR REPLACE overwrites any earlier
        // value instead of failing on the existing id.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '835a8a0941768f076f9cfa47d2633cd4')")
    }

    /**
     * Drops only the three entity tables and keeps room_master_table; IF EXISTS lets this run on a
     * partly built database.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `wallpaper_table`")
        connection.execSQL("DROP TABLE IF EXISTS `WallpaperMediaLocal`")
        connection.execSQL("DROP TABLE IF EXISTS `WallpaperKeysTable`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Registers the connection with the invalidation tracker so that observers of these tables
        // are notified of writes.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before a migration runs, even though none of the tables
        // created here are FTS tables.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /**
     * Checks the tables in turn and returns at the first mismatch, so a broken wallpaper_table
     * hides any later problem in the other two. Success is reported only when all three tables
     * match.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsWallpaperTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, type, not-null flag, primary-key position (0 means not part
        // of the key), default value and origin. Here post_id is the only key column, at position
        // 1, and is allowed to be null.
        _columnsWallpaperTable.put("post_id", TableInfo.Column("post_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperTable.put("topicName", TableInfo.Column("topicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperTable.put("share_id", TableInfo.Column("share_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperTable.put("image_id", TableInfo.Column("image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperTable.put("image_media_url", TableInfo.Column("image_media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperTable.put("image_foreign_post_id", TableInfo.Column("image_foreign_post_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // None are expected, so any foreign key present on the live table makes the equality check
        // below fail.
        val _foreignKeysWallpaperTable: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWallpaperTable: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWallpaperTable: TableInfo = TableInfo("wallpaper_table", _columnsWallpaperTable, _foreignKeysWallpaperTable, _indicesWallpaperTable)
        // TableInfo.read loads the columns, keys and indices actually present through this
        // connection, and that result is compared with the expected description.
        val _existingWallpaperTable: TableInfo = TableInfo.read(connection, "wallpaper_table")
        if (!_infoWallpaperTable.equals(_existingWallpaperTable)) {
            // The message names the table and its entity class and prints both descriptions, so a
            // mismatch can be found by comparing them.
            return RoomOpenDelegate.ValidationResult(false, "wallpaper_table(ir.nortetec.browser.dataWallpaper.dataStore.db.entities.WallpapersTable).\n" +
                    " Expected:\n" + _infoWallpaperTable + "\n" +
                    " Found:\n" + _existingWallpaperTable)
        }
        val _columnsWallpaperMediaLocal: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWallpaperMediaLocal.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperMediaLocal.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperMediaLocal.put("foreign_post_id", TableInfo.Column("foreign_post_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWallpaperMediaLocal: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWallpaperMediaLocal: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWallpaperMediaLocal: TableInfo = TableInfo("WallpaperMediaLocal", _columnsWallpaperMediaLocal, _foreignKeysWallpaperMediaLocal, _indicesWallpaperMediaLocal)
        val _existingWallpaperMediaLocal: TableInfo = TableInfo.read(connection, "WallpaperMediaLocal")
        if (!_infoWallpaperMediaLocal.equals(_existingWallpaperMediaLocal)) {
            return RoomOpenDelegate.ValidationResult(false, "WallpaperMediaLocal(ir.nortetec.browser.dataWallpaper.dataStore.db.entities.WallpaperMediaLocal).\n" +
                    " Expected:\n" + _infoWallpaperMediaLocal + "\n" +
                    " Found:\n" + _existingWallpaperMediaLocal)
        }
        val _columnsWallpaperKeysTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWallpaperKeysTable.put("topicName", TableInfo.Column("topicName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWallpaperKeysTable.put("key", TableInfo.Column("key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWallpaperKeysTable: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWallpaperKeysTable: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWallpaperKeysTable: TableInfo = TableInfo("WallpaperKeysTable", _columnsWallpaperKeysTable, _foreignKeysWallpaperKeysTable, _indicesWallpaperKeysTable)
        val _existingWallpaperKeysTable: TableInfo = TableInfo.read(connection, "WallpaperKeysTable")
        if (!_infoWallpaperKeysTable.equals(_existingWallpaperKeysTable)) {
            return RoomOpenDelegate.ValidationResult(false, "WallpaperKeysTable(ir.nortetec.browser.dataWallpaper.dataStore.db.entities.WallpaperKeysTable).\n" +
                    " Expected:\n" + _infoWallpaperKeysTable + "\n" +
                    " Found:\n" + _existingWallpaperKeysTable)
        }
        // This line is reached only when all three tables equal their expected form, so no message
        // is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
