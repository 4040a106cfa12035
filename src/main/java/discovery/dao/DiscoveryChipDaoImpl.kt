/*
 * Maps DiscoveryChipsTable objects to and from rows of discovery_chips_table by hand, using the
 * columns id, name and channel_name. insertAll and deleteChips write through SchemaCleaner with
 * the flags false, true. observeChips is a Room flow on the same table, so any write to
 * discovery_chips_table makes it query again and emit a fresh list. Column names here must match
 * the table: each read looks them up by name and fails when one is missing.
 */
package discovery.dao

import androidx.room.util.getColumnIndexOrThrow as getColumnIndexBeShta
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase as AppDatabase
import app.discovery.model2.DiscoveryChipsTable
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

class DiscoveryChipDaoImpl(private val database: AppDatabase): DiscoveryChipDao  {

    /**
     * Kept for every insertAll call; the adapter runs its statement once for each entity in the
     * list.
     */
    private val __insertAdapterOfDiscoveryChipsTable = ChipInsertAdapter()

    // The delete and update adapters are built with the DAO but not kept.
    init {
        ChipDeleteAdapter()
        ChipUpdateAdapter()
    }

    /**
     * The whole list goes through one SchemaCleaner call; an empty list inserts no rows.
     */
    override suspend fun insertAll(entities: List<DiscoveryChipsTable>) = SchemaCleaner.performSuspending(database, false, true) { _connection ->
        __insertAdapterOfDiscoveryChipsTable.insert(_connection, entities)
    }

    /**
     * createFlow runs this block again whenever discovery_chips_table is invalidated, so each
     * emission is the full current list for the channel, sorted by id ascending. A chip whose
     * channel_name is NULL never matches, because comparing NULL with = is never true.
     */
    override fun observeChips(channelName: String): Flow<List<DiscoveryChipsTable>> = createFlow(database, false, arrayOf("discovery_chips_table"))
        { connection ->
            val _stmt = connection.prepare("SELECT * FROM discovery_chips_table WHERE channel_name = ? ORDER BY id ASC")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, channelName)
                // Indexes are found by name once, before stepping, so the loop does not depend on
                // the column order of SELECT *.
                val _columnIndexOfId = getColumnIndexBeShta(_stmt, "id")
                val _columnIndexOfName = getColumnIndexBeShta(_stmt, "name")
                val _columnIndexOfChannelName = getColumnIndexBeShta(_stmt, "channel_name")
                val _result = mutableListOf<DiscoveryChipsTable>()
                while (_stmt.step()) {
                    val _item: DiscoveryChipsTable
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpChannelName: String?
                    if (_stmt.isNull(_columnIndexOfChannelName)) {
                        _tmpChannelName = null
                    } else {
                        _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
                    }
                    _item = DiscoveryChipsTable(_tmpId,_tmpName,_tmpChannelName)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closed in finally, so the statement is released even when binding or reading
                // throws.
                _stmt.close()
            }
        }

    /**
     * Not a suspend function, so it goes through SchemaCleaner.performBlocking. It deletes every
     * row whose channel_name equals the argument and changes nothing when none match.
     */
    override fun deleteChips(channelName: String) {
        SchemaCleaner.performBlocking(database, false, true) { _connection ->
            val _stmt = _connection.prepare("Delete FROM discovery_chips_table WHERE channel_name = ?")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, channelName)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public class ChipDeleteAdapter() : EntityDeleteOrUpdateAdapter<DiscoveryChipsTable>() {
        /**
         * Matches on id alone; the other fields of the entity do not affect which row is deleted.
         */
        public override fun createQuery(): String = "DELETE FROM `discovery_chips_table` WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoveryChipsTable) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    public class ChipUpdateAdapter() : EntityDeleteOrUpdateAdapter<DiscoveryChipsTable>() {
        /**
         * id is both set (slot 1) and matched (slot 4) from the same entity, so the row keeps its
         * id. OR ABORT makes a constraint conflict stop this statement and undo its change.
         */
        public override fun createQuery(): String = "UPDATE OR ABORT `discovery_chips_table` SET `id` = ?,`name` = ?,`channel_name` = ? WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoveryChipsTable) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.name)
            val _tmpChannelName: String? = entity.channelName
            if (_tmpChannelName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpChannelName)
            }
            statement.bindLong(4, entity.id.toLong())
        }
    }

    public class ChipInsertAdapter() : EntityInsertAdapter<DiscoveryChipsTable>() {
        /**
         * nullif(?, 0) sends an id of 0 as NULL; when id is an integer primary key this lets
         * SQLite pick a new id, so a chip built with id 0 is stored under a fresh id instead of 0.
         * OR REPLACE deletes any row the new one conflicts with, then inserts it.
         */
        public override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_chips_table` (`id`,`name`,`channel_name`) VALUES (nullif(?, 0),?,?)"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoveryChipsTable) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.name)
            val _tmpChannelName: String? = entity.channelName
            // A null channelName is stored as SQL NULL, and observeChips never returns such a row.
            if (_tmpChannelName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpChannelName)
            }
        }
    }
}
