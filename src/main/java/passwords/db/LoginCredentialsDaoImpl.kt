/*
 * Implements the saved-passwords DAO over Room's connection API with hand-written SQL. The three
 * observe methods build flows with createFlow on LoginCredentialsTable, so each one re-runs its
 * query and emits again when the invalidation tracker reports a write to that table. The three
 * writes run inside SchemaCleaner.performSuspending. Insert and update go through Room entity
 * adapters whose bind methods share bindId and bindValues, and every read maps its rows with
 * readRows.
 */
package passwords.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement
import app.credential.LoginCredentials
import dbutil.SchemaCleaner
import kotlinx.coroutines.flow.Flow

class LoginCredentialsDaoImpl(
    val database: RoomDatabase,
) : LoginCredentialsDao {

    /** Binds the six value columns from index [start] on (id is bound by the callers). */
    private fun bindValues(statement: SQLiteStatement, entity: LoginCredentials, start: Int) {
        // The list order fixes the column positions: with start 2, username binds to 2 and
        // siteTitle to 7, which matches the column lists of the insert and update statements.
        val values = listOf(entity.username, entity.password, entity.domain, entity.domainTitle, entity.siteDomain, entity.siteTitle)
        values.forEachIndexed { i, value ->
            if (value == null) statement.bindNull(start + i) else statement.bindText(start + i, value)
        }
    }

    private fun bindId(statement: SQLiteStatement, index: Int, id: Long?) {
        if (id == null) statement.bindNull(index) else statement.bindLong(index, id)
    }

    /**
     * Binds index 1 to the id and indexes 2 to 7 to the values. With INSERT OR ABORT, a constraint
     * failure such as an id already in use aborts the statement and throws.
     */
    private val insertAdapter: EntityInsertAdapter<LoginCredentials> =
        object : EntityInsertAdapter<LoginCredentials>() {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `LoginCredentialsTable` (`id`,`username`,`password`,`domain`,`domainTitle`,`siteDomain`,`siteTitle`) VALUES (?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: LoginCredentials) {
                // A null id lets SQLite pick the next one (AUTOINCREMENT).
                bindId(statement, 1, entity.id)
                bindValues(statement, entity, 2)
            }
        }

    private val updateAdapter: EntityDeleteOrUpdateAdapter<LoginCredentials> =
        object : EntityDeleteOrUpdateAdapter<LoginCredentials>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `LoginCredentialsTable` SET `id` = ?,`username` = ?,`password` = ?,`domain` = ?,`domainTitle` = ?,`siteDomain` = ?,`siteTitle` = ? WHERE `id` = ?"

            // The id is written at position 1 and also matched in the WHERE at position 8, so the
            // row keeps its id and only the other six columns change.
            override fun bind(statement: SQLiteStatement, entity: LoginCredentials) {
                bindId(statement, 1, entity.id)
                bindValues(statement, entity, 2)
                // A null id matches no row, so nothing is updated.
                bindId(statement, 8, entity.id)
            }
        }

    /** Reads every row of a prepared, bound SELECT * over the table. */
    private fun readRows(statement: SQLiteStatement): List<LoginCredentials> {
        // Indexes are looked up by name, so reads do not depend on the column order of SELECT *. A
        // missing column throws.
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val usernameIndex = getColumnIndexOrThrow(statement, "username")
        val passwordIndex = getColumnIndexOrThrow(statement, "password")
        val domainIndex = getColumnIndexOrThrow(statement, "domain")
        val domainTitleIndex = getColumnIndexOrThrow(statement, "domainTitle")
        val siteDomainIndex = getColumnIndexOrThrow(statement, "siteDomain")
        val siteTitleIndex = getColumnIndexOrThrow(statement, "siteTitle")
        val rows = mutableListOf<LoginCredentials>()
        fun text(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
        // Each step moves to the next row until the result runs out. An empty result gives an
        // empty list.
        while (statement.step()) {
            rows += LoginCredentials(
                id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex),
                username = text(usernameIndex),
                password = text(passwordIndex),
                domain = text(domainIndex),
                domainTitle = text(domainTitleIndex),
                siteDomain = text(siteDomainIndex),
                siteTitle = text(siteTitleIndex),
            )
        }
        return rows
    }

    /**
     * The same query is bound to all four placeholders. An empty query makes the first test true
     * and returns every row. Otherwise, instr over lower-cased values is a case-insensitive
     * substring match with null columns treated as empty, so "MAIL" finds the user name "mailbox".
     * Rows sort by siteDomain (or domain when that is null), then by user name, then by id.
     */
    override fun observeMatching(query: String): Flow<List<LoginCredentials>> =
        createFlow(database, false, arrayOf(TABLE)) { connection ->
            connection.prepare(
                "SELECT * FROM LoginCredentialsTable WHERE ? = '' OR instr(lower(ifnull(siteDomain, '')), lower(?)) > 0 " +
                    "OR instr(lower(ifnull(domain, '')), lower(?)) > 0 OR instr(lower(ifnull(username, '')), lower(?)) > 0 " +
                    "ORDER BY ifnull(siteDomain, domain), username, id"
            ).use { statement ->
                for (index in 1..4) statement.bindText(index, query)
                readRows(statement)
            }
        }

    /**
     * A row belongs to the site when its siteDomain equals the argument, or when it has no
     * siteDomain and its domain equals the argument. That is why the argument is bound twice.
     */
    override fun observeBySite(siteDomain: String): Flow<List<LoginCredentials>> =
        createFlow(database, false, arrayOf(TABLE)) { connection ->
            connection.prepare(
                "SELECT * FROM LoginCredentialsTable WHERE siteDomain = ? OR (siteDomain IS NULL AND domain = ?) ORDER BY username, id"
            ).use { statement ->
                statement.bindText(1, siteDomain)
                statement.bindText(2, siteDomain)
                readRows(statement)
            }
        }

    override fun observeById(id: Long): Flow<LoginCredentials?> =
        createFlow(database, false, arrayOf(TABLE)) { connection ->
            connection.prepare("SELECT * FROM LoginCredentialsTable WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                // id is the primary key, so at most one row comes back, and none gives null.
                readRows(statement).firstOrNull()
            }
        }

    override suspend fun insert(credential: LoginCredentials): Long =
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, credential)
        }

    override suspend fun update(credential: LoginCredentials): Int =
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            updateAdapter.handle(connection, credential)
        }

    override suspend fun deleteById(id: Long): Int =
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM LoginCredentialsTable WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                // step runs the delete. getTotalChangedRows then reads how many rows it removed,
                // which is 0 for an unknown id.
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    companion object {
        const val TABLE = "LoginCredentialsTable"
    }
}
