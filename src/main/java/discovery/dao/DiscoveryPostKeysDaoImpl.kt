/*
 * Implements DiscoveryPostKeysDao over Room, keeping an integer key for each channel name in
 * DiscoveryPostKeysTable. insert binds its values through PostKeyInsertAdapter inside
 * SchemaCleaner.performSuspending. findByChannelName prepares its own SELECT under
 * SchemaCleaner.performBlocking and is not a suspend function.
 */
package discovery.dao

import androidx.room.RoomDatabase as AppDatabase
import app.discovery.model2.DiscoveryPostKeysTable
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

@Suppress("UNCHECKED_CAST")
private class PostKeyInsertAdapter : EntityInsertAdapter<DiscoveryPostKeysTable>() {
    /**
     * OR REPLACE means that a row which conflicts on a unique constraint is replaced instead of
     * raising an error.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `DiscoveryPostKeysTable` (`channel_name`,`key`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement2, value: DiscoveryPostKeysTable) {
        statement.bindText(1, value.channelName)
        // The Int key is widened to Long for binding; findByChannelName narrows it back with
        // toInt.
        statement.bindLong(2, value.key.toLong())
    }
}

@Suppress("UNCHECKED_CAST")
private class PostKeyDeleteAdapter : EntityDeleteOrUpdateAdapter<DiscoveryPostKeysTable>() {
    /**
     * Rows are matched by channel name only; the key plays no part.
     */
    override fun createQuery(): String = "DELETE FROM `DiscoveryPostKeysTable` WHERE `channel_name` = ?"

    override fun bind(statement: SQLiteStatement2, value: DiscoveryPostKeysTable) {
        statement.bindText(1, value.channelName)
    }
}

@Suppress("UNCHECKED_CAST")
private class PostKeyUpdateAdapter : EntityDeleteOrUpdateAdapter<DiscoveryPostKeysTable>() {
    override fun createQuery(): String = "UPDATE OR ABORT `DiscoveryPostKeysTable` SET `channel_name` = ?,`key` = ? WHERE `channel_name` = ?"

    override fun bind(statement: SQLiteStatement2, value: DiscoveryPostKeysTable) {
        statement.bindText(1, value.channelName)
        statement.bindLong(2, value.key.toLong())
        // The same channelName fills both SET and WHERE, so an update can change only the key of
        // an existing row.
        statement.bindText(3, value.channelName)
    }
}

@Suppress("UNCHECKED_CAST")
class DiscoveryPostKeysDaoImpl constructor(
    val database: AppDatabase,
) : DiscoveryPostKeysDao {
    private val insertAdapter = PostKeyInsertAdapter()

    init {
        PostKeyDeleteAdapter()
        PostKeyUpdateAdapter()
    }

    suspend override fun insert(entity: DiscoveryPostKeysTable) {
        return SchemaCleaner.performSuspending(
            database,
            false,
            true
        ) { insertAdapter.insert(it, entity) }
    }

    override fun findByChannelName(channelName: String): DiscoveryPostKeysTable? {
        return SchemaCleaner.performBlocking(
            database,
            true,
            false,
        ) { connection ->
            // The name must match exactly; only the first matching row is read.
            val statement = connection.prepare("SELECT * FROM DiscoveryPostKeysTable WHERE channel_name = ?")
            try {
                statement.bindText(1, channelName)
                // Columns are looked up by name, and getColumnIndexOrThrow throws if one is
                // missing; when no row matches, the result is null.
                if (statement.step()) DiscoveryPostKeysTable(statement.getText(getColumnIndexOrThrow(statement, "channel_name")), statement.getLong(getColumnIndexOrThrow(statement, "key")).toInt()) else null
            } finally {
                // Runs whether binding or reading succeeded or threw, so the prepared statement is
                // always closed.
                statement.close()
            }
        }
    }
}
