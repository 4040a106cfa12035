/*
 * Creates, checks and opens the one-table password schema for Room at version 1. createAllTables
 * builds LoginCredentialsTable and records IDENTITY_HASH in room_master_table. onValidateSchema
 * compares the live table with the columns the DAO reads and writes. onOpen starts the database's
 * invalidation tracker, which the DAO's flows need in order to re-emit.
 */
package passwords.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Schema version 1; the identity hash is written into room_master_table by createAllTables. */
class PasswordDatabaseOpenDelegate(
    val database: PasswordDatabase_Impl,
) : RoomOpenDelegate(1, IDENTITY_HASH, "a3f0c1d7e2b94f6a8c5d0e1f2a3b4c5d") {

    override fun createAllTables(connection: SQLiteConnection) {
        // id is an AUTOINCREMENT primary key and every other column is nullable TEXT, which
        // matches the null binds and null reads in LoginCredentialsDaoImpl.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LoginCredentialsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `username` TEXT, `password` TEXT, `domain` TEXT, `domainTitle` TEXT, `siteDomain` TEXT, `siteTitle` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the data table and leaves room_master_table in place.
        connection.execSQL("DROP TABLE IF EXISTS `LoginCredentialsTable`")
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    /**
     * Builds the expected table from the same seven columns: id as the INTEGER primary key at
     * position 1, the six others as TEXT, with no foreign keys or indices. It then reads the
     * actual table. Any difference, such as a missing column or a changed type, returns an invalid
     * result whose message shows both.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columns = mutableMapOf<String, TableInfo.Column>()
        columns.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        for (name in listOf("username", "password", "domain", "domainTitle", "siteDomain", "siteTitle")) {
            columns.put(name, TableInfo.Column(name, "TEXT", false, 0, null, 1))
        }
        val expected = TableInfo("LoginCredentialsTable", columns, mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        val existing = TableInfo.read(connection, "LoginCredentialsTable")
        if (!expected.equals(existing)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = "LoginCredentialsTable(app.credential.LoginCredentials).\n" +
                    " Expected:\n" + expected + "\n" +
                    " Found:\n" + existing,
            )
        }
        return RoomOpenDelegate.ValidationResult(isValid = true, expectedFoundMsg = null)
    }

    companion object {
        const val IDENTITY_HASH = "5e2b8c41d0f7a9e3b6c1d4f8a2e7b0c9"
    }
}
