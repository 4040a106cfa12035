/*
 * Room calls these hooks when it opens the database file. createAllTables builds the contact and
 * address tables and writes the identity hash into room_master_table. onValidateSchema compares
 * each table on disk with the columns it expects, and onOpen connects the invalidation tracker so
 * observers hear of writes to these tables. The same IDENTITY_HASH is given to RoomOpenDelegate as
 * both hashes and is also stored as a row, so a file built from this schema and the code describe
 * one schema.
 */
package delegate

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase_Impl

/**
 * Creates and checks the assistant's saved contacts and addresses (schema version 1): the columns
 * the contact and address DAOs write and read, each table keyed by the id its rows carry.
 */
class AssistantSettingsOpenDelegate(
    private val database: AssistantSettingsDatabase_Impl,
) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`id` INTEGER NOT NULL, `title` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `address_table` (`id` INTEGER NOT NULL, `title` TEXT, `address` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 with INSERT OR REPLACE keeps a single hash row, however often the tables are
        // created again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the two data tables are dropped; room_master_table stays, and the next
        // createAllTables overwrites its hash row.
        connection.execSQL("DROP TABLE IF EXISTS `contact_table`")
        connection.execSQL("DROP TABLE IF EXISTS `address_table`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Without this call, observers registered on contact_table or address_table would not be
        // told about writes.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // For contact_table the expected columns are id (INTEGER, not null, primary key position
        // 1), title and phone_number (TEXT, nullable). The empty sets mean no foreign keys and no
        // indices are expected.
        for ((table, valueColumn) in listOf("contact_table" to "phone_number", "address_table" to "address")) {
            val columns = mapOf(
                "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                "title" to TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                valueColumn to TableInfo.Column(valueColumn, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            )
            val expected = TableInfo(table, columns, emptySet(), emptySet())
            val found = TableInfo.read(connection, table)
            if (expected != found) {
                // The first table that differs ends the check, so address_table is not compared
                // when contact_table fails.
                return RoomOpenDelegate.ValidationResult(false, "$table.\n Expected:\n$expected\n Found:\n$found")
            }
        }
        // Reached only when both tables match their expected columns exactly.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    private companion object {
        const val IDENTITY_HASH = "694531228e484d6dff42ec9bae2a89be"
    }
}
