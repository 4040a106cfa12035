/*
 * Keeps a count per channel name in pull_to_refresh_table, with the count held in a column named
 * key. insert writes a ChannelNameCount through the insert adapter and replaces on conflict;
 * getPullToRefresh reads it back for one channel. Counts are bound as Long and read back with
 * toInt.
 */
package discovery.dao

import androidx.room.util.getColumnIndexOrThrow as getColumnIndexBeShta
import androidx.room.RoomDatabase as AppDatabase
import app.discovery.model2.ChannelNameCount
import dbutil.SchemaCleaner
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

class PullToRefreshDaoImpl(val database: AppDatabase): PullToRefreshDao{

    private val __insertAdapterOfChannelNameCount = PullToRefreshInsertAdapter()

    // The delete and update adapters are built with the DAO but not kept.
    init {
        PullToRefreshDeleteAdapter()
        PullToRefreshUpdateAdapter()
    }

    override suspend fun insert(entity: ChannelNameCount) = SchemaCleaner.performSuspending(database, false, true) { _connection ->
        __insertAdapterOfChannelNameCount.insert(_connection, entity)
    }

    /**
     * Reads at most one row because of LIMIT 1, and returns null when the channel has no row.
     */
    override suspend fun getPullToRefresh(channelName: String): ChannelNameCount? = SchemaCleaner.performSuspending(database, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM pull_to_refresh_table WHERE channel_name = ? LIMIT 1")
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, channelName)
            if (_stmt.step()) {
                // Column indexes are looked up only inside the row branch, so an empty result
                // never touches them. The key column fills count, so a stored 5 becomes count 5.
                ChannelNameCount(
                    channelName = _stmt.getText(getColumnIndexBeShta(_stmt, "channel_name")),
                    count = _stmt.getLong(getColumnIndexBeShta(_stmt, "key")).toInt()
                )
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes by channel_name, so channelName alone chooses the row.
     */
    public class PullToRefreshDeleteAdapter : EntityDeleteOrUpdateAdapter<ChannelNameCount>() {
        public override fun createQuery(): String = "DELETE FROM `pull_to_refresh_table` WHERE `channel_name` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: ChannelNameCount) {
            statement.bindText(1, entity.channelName)
        }
    }

    public class PullToRefreshUpdateAdapter : EntityDeleteOrUpdateAdapter<ChannelNameCount>() {
        /**
         * channel_name is both set and matched from the same entity, so only the count changes.
         */
        public override fun createQuery(): String = "UPDATE OR ABORT `pull_to_refresh_table` SET `channel_name` = ?,`key` = ? WHERE `channel_name` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: ChannelNameCount) {
            statement.bindText(1, entity.channelName)
            statement.bindLong(2, entity.count.toLong())
            statement.bindText(3, entity.channelName)
        }
    }

    public class PullToRefreshInsertAdapter : EntityInsertAdapter<ChannelNameCount>() {
        /**
         * OR REPLACE deletes any row the new one conflicts with on a unique or key column, so with
         * a unique channel_name a second insert for a channel replaces its count.
         */
        public override fun createQuery(): String = "INSERT OR REPLACE INTO `pull_to_refresh_table` (`channel_name`,`key`) VALUES (?,?)"

        public override fun bind(statement: SQLiteStatement2, entity: ChannelNameCount) {
            statement.bindText(1, entity.channelName)
            statement.bindLong(2, entity.count.toLong())
        }
    }

}
