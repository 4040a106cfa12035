/*
 * Reads and writes IdentityTable rows as IdentityData over a Room connection, with the SQL written
 * out by hand. Every column list, binding order and read order comes from VALUE_COLUMNS, so
 * values, bindValues, readRows and the prepared statements stay aligned only while values() lists
 * the fields in that same order. Reads pass true,false to SchemaCleaner.performSuspending and
 * writes pass false,true. The writes return the new row id or the changed-row count that
 * IdentityStore checks.
 */
package app.identity.db

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement
import app.credential.IdentityData
import dbutil.SchemaCleaner

class IdentityDaoImpl(
    val database: RoomDatabase,
) : IdentityDao {

    /** The identity's columns in the order of VALUE_COLUMNS. */
    private fun values(identity: IdentityData): List<String?> = listOf(
        identity.firstName, identity.lastName, identity.fullName, identity.phone, identity.emailAddress,
        identity.addressStreet, identity.addressStreet2, identity.addressCity, identity.addressProvince,
        identity.addressPostalCode, identity.countryCode, identity.notes,
    )

    /**
     * Statement parameters are 1-based, so the twelve values take slots 1 to 12, and a null field
     * is bound as SQL NULL rather than as text.
     */
    private fun bindValues(statement: SQLiteStatement, identity: IdentityData) {
        values(identity).forEachIndexed { i, value ->
            if (value == null) statement.bindNull(i + 1) else statement.bindText(i + 1, value)
        }
    }

    /**
     * Column positions are looked up by name once, before stepping, so SELECT * works whatever
     * order the table's columns are in; a missing column throws instead of reading the wrong one.
     */
    private fun readRows(statement: SQLiteStatement): List<IdentityData> {
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val indexes = VALUE_COLUMNS.map { getColumnIndexOrThrow(statement, it) }
        val rows = mutableListOf<IdentityData>()
        while (statement.step()) {
            // texts[k] is the column VALUE_COLUMNS[k], which is why the fields below are taken by
            // those fixed indexes.
            val texts = indexes.map { if (statement.isNull(it)) null else statement.getText(it) }
            rows += IdentityData(
                id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex),
                firstName = texts[0], lastName = texts[1], fullName = texts[2], phone = texts[3], emailAddress = texts[4],
                addressStreet = texts[5], addressStreet2 = texts[6], addressCity = texts[7], addressProvince = texts[8],
                addressPostalCode = texts[9], countryCode = texts[10], notes = texts[11],
            )
        }
        return rows
    }

    override suspend fun getAll(): List<IdentityData> =
        SchemaCleaner.performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM IdentityTable WHERE deleted = 0 ORDER BY id").use { readRows(it) }
        }

    override suspend fun getById(id: Long): IdentityData? =
        SchemaCleaner.performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM IdentityTable WHERE id = ? AND deleted = 0").use { statement ->
                statement.bindLong(1, id)
                // The id is the primary key, so at most one row matches; an absent or deleted row
                // gives null.
                readRows(statement).firstOrNull()
            }
        }

    override suspend fun insert(identity: IdentityData): Long =
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            val columns = VALUE_COLUMNS.joinToString(",") { "`$it`" }
            val marks = VALUE_COLUMNS.joinToString(",") { "?" }
            // With the twelve columns this prepares INSERT INTO `IdentityTable`
            // (`firstName`,...,`notes`) VALUES (?,...,?), leaving id and deleted to their column
            // defaults.
            connection.prepare("INSERT INTO `IdentityTable` ($columns) VALUES ($marks)").use { statement ->
                bindValues(statement, identity)
                statement.step()
            }
            // Read after the statement is closed but on the same connection, so it gives the id of
            // the row just inserted.
            getLastInsertedRowId(connection)
        }

    /**
     * An identity without an id matches no row, so it reports 0 changes without touching the
     * table.
     */
    override suspend fun update(identity: IdentityData): Int =
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            val id = identity.id ?: return@performSuspending 0
            val assignments = VALUE_COLUMNS.joinToString(",") { "`$it` = ?" }
            connection.prepare("UPDATE `IdentityTable` SET $assignments WHERE `id` = ? AND `deleted` = 0").use { statement ->
                bindValues(statement, identity)
                // The WHERE id comes after the twelve SET values, so it is bound to slot 13.
                statement.bindLong(VALUE_COLUMNS.size + 1, id)
                statement.step()
            }
            // The count is 0 when the row is missing or already deleted; IdentityStore turns that
            // 0 into a failure.
            getTotalChangedRows(connection)
        }

    /**
     * A second delete of the same row changes nothing and returns 0, because the WHERE skips rows
     * already marked.
     */
    override suspend fun markDeleted(id: Long): Int =
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE `IdentityTable` SET `deleted` = 1 WHERE `id` = ? AND `deleted` = 0").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /**
     * TABLE feeds the invalidation tracker and clearAllTables, while VALUE_COLUMNS drives the SQL
     * here and the schema in IdentityDatabaseOpenDelegate.
     */
    companion object {
        const val TABLE = "IdentityTable"

        /** The text columns, in IdentityData's order (id and the deleted flag aside). */
        val VALUE_COLUMNS = listOf(
            "firstName", "lastName", "fullName", "phone", "emailAddress", "addressStreet", "addressStreet2",
            "addressCity", "addressProvince", "addressPostalCode", "countryCode", "notes",
        )
    }
}
