/*
 * Room open delegate for the downloads database at schema version 2. It creates the downloads
 * table and Room's master table, drops downloads on a destructive reset, and starts the
 * invalidation tracker when a connection opens. Before use, it checks the live table against an
 * expected column list. onValidateSchema compares a Registry built in code with one read from the
 * connection, so the CREATE statement, the Entry list here and the DAO's bind and read code must
 * describe the same nineteen columns.
 */
package app.download

import androidx.room.RoomOpenDelegate
import com.zennonex.internal.database.DownloadDatabase_Impl
import dbutil.SchemaCleaner
import dbutil.SqlExecutor
import androidx.sqlite.SQLiteConnection
import schema.Registry

/**
 * Callback to manage Room DB schema
 */
public class DatabaseSchemaCallback(
    public val database: DownloadDatabase_Impl,
) : RoomOpenDelegate(2, "20a6db37d70c9b36c4e2c9f2bfe2e771", "0cd817f1917184092567910de506d9af") {
    /**
     * Runs on a fresh database, and IF NOT EXISTS lets it run again without error. id is the
     * primary key, and isGetMethod defaults to 1, the same as MIGRATION_1_2 in
     * DownloadDatabaseProvider, so created and migrated tables match.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        SqlExecutor.execute(
            connection,
            "CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `isGetMethod` INTEGER NOT NULL DEFAULT 1, `postBody` TEXT, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `speedInBytePerMs` REAL NOT NULL, `uuid` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `eTag` TEXT NOT NULL, `userAction` TEXT NOT NULL, `metaData` TEXT NOT NULL, `failureReason` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )
        // Row 42 of room_master_table holds the identity string given to the RoomOpenDelegate
        // constructor; INSERT OR REPLACE keeps a single row however often this runs.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        SqlExecutor.execute(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20a6db37d70c9b36c4e2c9f2bfe2e771')"
        )
    }

    /**
     * Drops only downloads; room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `downloads`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    /**
     * Starts Room's invalidation tracker on the opened connection; the createFlow in
     * DownloadDaoImpl.observeAll relies on it to hear about writes to downloads.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Expected columns keyed by name. In each Entry the first argument is 1 only for id, the
        // primary key, and the fifth is "1" only for isGetMethod, matching its DEFAULT 1. The last
        // is false only for postBody, the one nullable column. A column added to the CREATE
        // statement needs a matching Entry here.
        val _columnsDownloads: MutableMap<String, Registry.Entry> = mutableMapOf<String, Registry.Entry>()
        _columnsDownloads.put("url", Registry.Entry(0, 1, "url", "TEXT", null, true))
        _columnsDownloads.put("isGetMethod", Registry.Entry(0, 1, "isGetMethod", "INTEGER", "1", true))
        _columnsDownloads.put("postBody", Registry.Entry(0, 1, "postBody", "TEXT", null, false))
        _columnsDownloads.put("path", Registry.Entry(0, 1, "path", "TEXT", null, true))
        _columnsDownloads.put("fileName", Registry.Entry(0, 1, "fileName", "TEXT", null, true))
        _columnsDownloads.put("tag", Registry.Entry(0, 1, "tag", "TEXT", null, true))
        _columnsDownloads.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsDownloads.put("headersJson", Registry.Entry(0, 1, "headersJson", "TEXT", null, true))
        _columnsDownloads.put("timeQueued", Registry.Entry(0, 1, "timeQueued", "INTEGER", null, true))
        _columnsDownloads.put("status", Registry.Entry(0, 1, "status", "TEXT", null, true))
        _columnsDownloads.put("totalBytes", Registry.Entry(0, 1, "totalBytes", "INTEGER", null, true))
        _columnsDownloads.put("downloadedBytes", Registry.Entry(0, 1, "downloadedBytes", "INTEGER", null, true))
        _columnsDownloads.put("speedInBytePerMs", Registry.Entry(0, 1, "speedInBytePerMs", "REAL", null, true))
        _columnsDownloads.put("uuid", Registry.Entry(0, 1, "uuid", "TEXT", null, true))
        _columnsDownloads.put("lastModified", Registry.Entry(0, 1, "lastModified", "INTEGER", null, true))
        _columnsDownloads.put("eTag", Registry.Entry(0, 1, "eTag", "TEXT", null, true))
        _columnsDownloads.put("userAction", Registry.Entry(0, 1, "userAction", "TEXT", null, true))
        _columnsDownloads.put("metaData", Registry.Entry(0, 1, "metaData", "TEXT", null, true))
        _columnsDownloads.put("failureReason", Registry.Entry(0, 1, "failureReason", "TEXT", null, true))
        val _foreignKeysDownloads: MutableSet<Registry.ForeignKey> = mutableSetOf<Registry.ForeignKey>()
        val _indicesDownloads: MutableSet<Registry.Index> = mutableSetOf<Registry.Index>()
        val _infoDownloads: Registry = Registry("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads)
        // Reads the table as it exists on this connection, for comparison with the Registry built
        // just above.
        val _existingDownloads: Registry = Registry.read(connection, "downloads")
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints both descriptions so the mismatch can be found.
        if (!(_infoDownloads == _existingDownloads)) {
            return RoomOpenDelegate.ValidationResult(false, "downloads(com.zennonex.internal.database.DownloadEntity).\n Expected:\n" + _infoDownloads + "\n" + " Found:\n" + _existingDownloads)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
