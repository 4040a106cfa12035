/*
 * Creates, drops and checks the one-table schema of the identity database for Room at version 1.
 * createAllTables and onValidateSchema both build IdentityTable's columns from
 * IdentityDaoImpl.VALUE_COLUMNS. Adding a name there therefore changes the created table and the
 * expected table together.
 */
package app.identity.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Schema version 1; the identity hash is written into room_master_table by createAllTables. */
class IdentityDatabaseOpenDelegate(
    val database: IdentityDatabase_Impl,
) : RoomOpenDelegate(1, IDENTITY_HASH, "0c7d2e9a4b1f6385c2a9e0d7b4f1a6c3") {

    override fun createAllTables(connection: SQLiteConnection) {
        val textColumns = IdentityDaoImpl.VALUE_COLUMNS.joinToString("") { ", `$it` TEXT" }
        // This yields id INTEGER PRIMARY KEY AUTOINCREMENT, then firstName TEXT through notes
        // TEXT, then deleted INTEGER NOT NULL DEFAULT 0, so inserted rows start out not deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IdentityTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT$textColumns, `deleted` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `IdentityTable`")
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Hands the opened connection to the database so that its invalidation tracker can watch
        // IdentityTable.
        database.initInvalidationTracker(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columns = mutableMapOf<String, TableInfo.Column>()
        // Each column is given as name, type, notNull, primary-key position, default and
        // created-from; only id is in the primary key, at position 1.
        columns.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        for (name in IdentityDaoImpl.VALUE_COLUMNS) {
            columns.put(name, TableInfo.Column(name, "TEXT", false, 0, null, 1))
        }
        // deleted must be NOT NULL with default "0" to match the CREATE statement in
        // createAllTables, or validation fails.
        columns.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, "0", 1))
        val expected = TableInfo("IdentityTable", columns, mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        val existing = TableInfo.read(connection, "IdentityTable")
        // A table that differs from this in any column field is reported invalid, with both
        // descriptions in the message.
        if (!expected.equals(existing)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = "IdentityTable(app.credential.IdentityData).\n" +
                    " Expected:\n" + expected + "\n" +
                    " Found:\n" + existing,
            )
        }
        return RoomOpenDelegate.ValidationResult(isValid = true, expectedFoundMsg = null)
    }

    companion object {
        const val IDENTITY_HASH = "9b4e1c7a2d8f5036e1b7c4a9d2f6e083"
    }
}
