/*
 * Tells Room how to create, open, post-process and validate the downloads database at schema
 * version 8. createAllTables builds the full version-8 downloads table directly and records
 * IDENTITY_HASH in room_master_table. onOpen attaches the database's invalidation tracker to the
 * connection, and onPostMigrate calls SchemaCleaner.dropFtsSyncTriggers after migration.
 * onValidateSchema compares an expected downloads layout with the one read from the connection.
 */
package download.db

import androidx.room.RoomOpenDelegate as WallPaperFlow
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase_Impl
import schema.Registry
import dbutil.SchemaCleaner
import dbutil.SqlExecutor
import app.download.RequestRegistrar
import androidx.sqlite.SQLiteConnection

internal class DownloadsDatabaseDelegate(val database: DownloadsDataBase_Impl) : WallPaperFlow(VERSION, IDENTITY_HASH, LEGACY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // The columns, types, nullability and defaults here must agree with the entries built in
        // onValidateSchema, or validation of a freshly created database fails.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `download_id` INTEGER, `is_get_method` INTEGER NOT NULL DEFAULT 1, `post_body` TEXT, `url` TEXT, `uriBlob` TEXT, `file_name` TEXT NOT NULL, `content_length` INTEGER, `created_at` INTEGER NOT NULL, `mime_type` TEXT, `uri` TEXT, `status` INTEGER, `downloaded_bytes` INTEGER, `showed_start_message` INTEGER NOT NULL, `showed_complete_message` INTEGER, `day` INTEGER NOT NULL, `reason` INTEGER, `domain` TEXT, `failure_reason` TEXT)")
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash literal is the same string as IDENTITY_HASH. Because of INSERT OR REPLACE,
        // repeated calls leave a single row with id 42.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75b5ce67d47a73cd368c66be307c16fe')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only downloads is dropped; room_master_table stays in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `downloads`")
    }

    override fun onCreate(connection: SQLiteConnection) {

    }

    override fun onOpen(connection: SQLiteConnection) {
        // Hooks the owning database's invalidation tracker to this connection each time it is
        // opened.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {

    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): WallPaperFlow.ValidationResult {
        // The LinkedHashMap keeps entries in insertion order. The final Boolean of each Entry is
        // true for exactly the columns declared NOT NULL in createAllTables, and is_get_method
        // carries the default "1" that matches its DEFAULT 1.
        val _columnsDownloads: MutableMap<String, Registry.Entry> = LinkedHashMap()
        _columnsDownloads.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsDownloads.put("download_id", Registry.Entry(0, 1, "download_id", "INTEGER", null, false))
        _columnsDownloads.put("is_get_method", Registry.Entry(0, 1, "is_get_method", "INTEGER", "1", true))
        _columnsDownloads.put("post_body", Registry.Entry(0, 1, "post_body", "TEXT", null, false))
        _columnsDownloads.put("url", Registry.Entry(0, 1, "url", "TEXT", null, false))
        _columnsDownloads.put("uriBlob", Registry.Entry(0, 1, "uriBlob", "TEXT", null, false))
        _columnsDownloads.put("file_name", Registry.Entry(0, 1, "file_name", "TEXT", null, true))
        _columnsDownloads.put("content_length", Registry.Entry(0, 1, "content_length", "INTEGER", null, false))
        _columnsDownloads.put("created_at", Registry.Entry(0, 1, "created_at", "INTEGER", null, true))
        _columnsDownloads.put("mime_type", Registry.Entry(0, 1, "mime_type", "TEXT", null, false))
        _columnsDownloads.put("uri", Registry.Entry(0, 1, "uri", "TEXT", null, false))
        _columnsDownloads.put("status", Registry.Entry(0, 1, "status", "INTEGER", null, false))
        _columnsDownloads.put("downloaded_bytes", Registry.Entry(0, 1, "downloaded_bytes", "INTEGER", null, false))
        _columnsDownloads.put("showed_start_message", Registry.Entry(0, 1, "showed_start_message", "INTEGER", null, true))
        _columnsDownloads.put("showed_complete_message", Registry.Entry(0, 1, "showed_complete_message", "INTEGER", null, false))
        _columnsDownloads.put("day", Registry.Entry(0, 1, "day", "INTEGER", null, true))
        _columnsDownloads.put("reason", Registry.Entry(0, 1, "reason", "INTEGER", null, false))
        _columnsDownloads.put("domain", Registry.Entry(0, 1, "domain", "TEXT", null, false))
        // failure_reason is not put into the map directly. It is passed with the map to
        // RequestRegistrar.putAndNewSet, and the set it returns becomes the foreign-key set of the
        // expected layout.
        val _foreignKeysDownloads: MutableSet<Registry.ForeignKey> = RequestRegistrar.putAndNewSet(_columnsDownloads, "failure_reason", Registry.Entry(0, 1, "failure_reason", "TEXT", null, false))
        // This set is empty because createAllTables defines no indices on downloads.
        val _indicesDownloads: MutableSet<Registry.Index> = mutableSetOf<Registry.Index>()
        val _infoDownloads: Registry = Registry("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads)
        val _existingDownloads: Registry = Registry.Reader.read(connection, "downloads")
        // If the two Registry values differ, validation fails with a message that prints both the
        // expected and the found layout.
        if (!(_infoDownloads == _existingDownloads)) {
            return WallPaperFlow.ValidationResult(false, "downloads(ir.nortetec.browser.data.dataDownload.api.local.db.entity.DownloadTable).\n Expected:\n" + _infoDownloads + "\n Found:\n" + _existingDownloads)
        }
        return WallPaperFlow.ValidationResult(true, null)
    }

    companion object {
        /**
         * Matches the target version of Migration7To8, the last step in DownloadMigrations.
         */
        const val VERSION: Int = 8

        const val IDENTITY_HASH: String = "75b5ce67d47a73cd368c66be307c16fe"

        const val LEGACY_HASH: String = "d565be2d8afc932476c2f1c48b4bfe40"
    }
}
