/*
 * Reads and writes DiscoverySubTopicsWithSelectedTable rows in discovery_sub_topics_table, and
 * finds a row by the pair of id and from. deleteSubTopic and the delete and update adapters all
 * match on that pair. Flags are stored as integers 0 or 1, and only isSelected may be NULL, so
 * reads turn any non-zero value into true and keep NULL as null. observeChannel follows the rows
 * of one from value as a Room flow, and getPostsByChannel reads the same rows once. updatePosts
 * and insertPosts set isSelected to 0 and 1, respectively, for listed ids under one from value.
 */
package discovery.dao

import androidx.room.util.getColumnIndexOrThrow as getColumnIndexBeShta
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase as AppDatabase
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import androidx.room.util.appendPlaceholders
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

class DiscoverySubTopicDaoImpl(private val database: AppDatabase): DiscoveryPostDao2 {


    /**
     * Used by insert; it binds all six columns in the order of its column list.
     */
    private val __insertAdapterOfDiscoverySubTopicsWithSelectedTable = SubTopicInsertAdapter()

    // The delete and update adapters are built with the DAO but not kept.
    init {
        SubTopicDeleteAdapter()
        SubTopicUpdateAdapter()
    }

    /**
     * Removes the row matching both id and from. Rows that share the id under another from value
     * stay.
     */
    override suspend fun deleteSubTopic(id: String, from: String) {
        SchemaCleaner.performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM discovery_sub_topics_table WHERE id = ? AND `from` = ?")
            try {
                _stmt.bindText(1, id)
                _stmt.bindText(2, from)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The adapter's OR REPLACE means that a row conflicting with an existing one replaces it
     * instead of failing.
     */
    override suspend fun insert(subTopic: DiscoverySubTopicsWithSelectedTable) = SchemaCleaner.performSuspending(database, false, true) { _connection ->
        __insertAdapterOfDiscoverySubTopicsWithSelectedTable.insert(_connection, subTopic)
    }

    /**
     * Room's createFlow runs the query again each time discovery_sub_topics_table changes and
     * emits the full list for this from value. The query has no ORDER BY, so the list has no set
     * order.
     */
    override fun observeChannel(from: String): Flow<List<DiscoverySubTopicsWithSelectedTable>> = createFlow(database, false,
        arrayOf("discovery_sub_topics_table"))
        { connection ->
            val _stmt = connection.prepare("SELECT * FROM discovery_sub_topics_table WHERE `from` = ?")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, from)
                // Indexes are resolved by name once; the isInitialSelection column fills the last
                // constructor argument.
                val _columnIndexOfSubTopicId = getColumnIndexBeShta(_stmt, "id")
                val _columnIndexOfSubTopicName = getColumnIndexBeShta(_stmt, "name")
                val _columnIndexOfFrom = getColumnIndexBeShta(_stmt, "from")
                val _columnIndexOfDisabledSelection = getColumnIndexBeShta(_stmt, "disabledSelection")
                val _columnIndexOfIsSelected = getColumnIndexBeShta(_stmt, "isSelected")
                val _columnIndexOfIsThePrimarySubTopic = getColumnIndexBeShta(_stmt, "isInitialSelection")
                val _result = mutableListOf<DiscoverySubTopicsWithSelectedTable>()
                while (_stmt.step()) {
                    val _item: DiscoverySubTopicsWithSelectedTable
                    val _tmpSubTopicId: String
                    _tmpSubTopicId = _stmt.getText(_columnIndexOfSubTopicId)
                    val _tmpSubTopicName: String
                    _tmpSubTopicName = _stmt.getText(_columnIndexOfSubTopicName)
                    val _tmpFrom: String
                    _tmpFrom = _stmt.getText(_columnIndexOfFrom)
                    val _tmpDisabledSelection: Boolean
                    // disabledSelection is read with getLong without a NULL check, and any
                    // non-zero value means true.
                    _tmpDisabledSelection = _stmt.getLong(_columnIndexOfDisabledSelection) != 0L
                    val _tmpIsSelected: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfIsSelected)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                    }
                    _tmpIsSelected = _tmp?.let { it != 0 }
                    val _tmpIsThePrimarySubTopic: Boolean
                    _tmpIsThePrimarySubTopic = _stmt.getLong(_columnIndexOfIsThePrimarySubTopic) != 0L
                    _item = DiscoverySubTopicsWithSelectedTable(_tmpSubTopicId,_tmpSubTopicName,_tmpFrom,_tmpDisabledSelection,_tmpIsSelected,_tmpIsThePrimarySubTopic)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Sets isSelected to 0 for each listed id whose from column equals channelName.
     */
    override suspend fun updatePosts(posts: List<String>, channelName: String) {
        // The SQL is built before the database call because its placeholder count depends on the
        // list size: posts = [a, b] gives "UPDATE discovery_sub_topics_table SET isSelected = 0
        // WHERE id IN (?,?) AND from = ?".
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE discovery_sub_topics_table SET isSelected = 0 WHERE id IN (")
        // Each id takes one bound parameter, so the list size plus one must stay within SQLite's
        // limit on parameters per statement.
        val _inputSize = posts.size
        appendPlaceholders(_stringBuilder, _inputSize)
        val _sql = _stringBuilder.append(") AND `from` = ").append("?").toString()
        SchemaCleaner.performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // Ids fill slots 1 to n in list order.
                for (_item in posts) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // channelName takes slot n + 1, so with two ids it binds at slot 3. An empty list
                // writes no placeholders, and channelName goes to slot 1.
                _argIndex = 1 + _inputSize
                _stmt.bindText(_argIndex, channelName)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Builds and binds exactly as updatePosts does, but sets isSelected to 1 instead of 0.
     */
    override suspend fun insertPosts(posts: List<String>, channelName: String) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE discovery_sub_topics_table SET isSelected = 1 WHERE id IN (")
        val _inputSize = posts.size
        appendPlaceholders(_stringBuilder, _inputSize)
        val _sql = _stringBuilder.append(") AND `from` = ").append("?").toString()
        SchemaCleaner.performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                for (_item in posts) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _argIndex = 1 + _inputSize
                _stmt.bindText(_argIndex, channelName)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * One-time read of every row for a from value. Its mapping repeats observeChannel's, so a
     * change to one must be made in both.
     */
    override suspend fun getPostsByChannel(channelName: String): List<DiscoverySubTopicsWithSelectedTable> = SchemaCleaner.performSuspending(database, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM discovery_sub_topics_table WHERE `from` = ?")
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, channelName)
            val _columnIndexOfSubTopicId = getColumnIndexBeShta(_stmt, "id")
            val _columnIndexOfSubTopicName = getColumnIndexBeShta(_stmt, "name")
            val _columnIndexOfFrom = getColumnIndexBeShta(_stmt, "from")
            val _columnIndexOfDisabledSelection = getColumnIndexBeShta(_stmt, "disabledSelection")
            val _columnIndexOfIsSelected = getColumnIndexBeShta(_stmt, "isSelected")
            val _columnIndexOfIsThePrimarySubTopic = getColumnIndexBeShta(_stmt, "isInitialSelection")
            val _result = mutableListOf<DiscoverySubTopicsWithSelectedTable>()
            while (_stmt.step()) {
                val _tmpSubTopicId: String = _stmt.getText(_columnIndexOfSubTopicId)
                val _tmpSubTopicName: String = _stmt.getText(_columnIndexOfSubTopicName)
                val _tmpFrom: String = _stmt.getText(_columnIndexOfFrom)
                val _tmpDisabledSelection: Boolean = _stmt.getLong(_columnIndexOfDisabledSelection) != 0L
                val _tmp: Int? = if (_stmt.isNull(_columnIndexOfIsSelected)) null else _stmt.getLong(_columnIndexOfIsSelected).toInt()
                val _tmpIsSelected: Boolean? = _tmp?.let { it != 0 }
                val _tmpIsThePrimarySubTopic: Boolean = _stmt.getLong(_columnIndexOfIsThePrimarySubTopic) != 0L
                _result.add(DiscoverySubTopicsWithSelectedTable(_tmpSubTopicId,_tmpSubTopicName,_tmpFrom,_tmpDisabledSelection,_tmpIsSelected,_tmpIsThePrimarySubTopic))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Slot 5 is NULL when isSelected is null and otherwise 1 or 0; slots 4 and 6 are always 1 or
     * 0.
     */
    public class SubTopicInsertAdapter() : EntityInsertAdapter<DiscoverySubTopicsWithSelectedTable>() {
        /**
         * OR REPLACE removes any row the new one conflicts with on a unique or key column, then
         * inserts this one.
         */
        public override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_sub_topics_table` (`id`,`name`,`from`,`disabledSelection`,`isSelected`,`isInitialSelection`) VALUES (?,?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoverySubTopicsWithSelectedTable) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.from)
            val _tmp: Int = if (entity.disabledSelection) 1 else 0
            statement.bindLong(4, _tmp.toLong())
            val _tmpIsSelected: Boolean? = entity.isSelected
            val _tmp_1: Int?
            if (_tmpIsSelected == null) {
                _tmp_1 = null
            } else {
                _tmp_1 = if (_tmpIsSelected) 1 else 0
            }
            if (_tmp_1 == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmp_1.toLong())
            }
            val _tmp_2: Int = if (entity.isInitialSelection) 1 else 0
            statement.bindLong(6, _tmp_2.toLong())
        }
    }

    /**
     * Matches on id and from alone; the other fields of the entity do not affect which row is
     * deleted.
     */
    public class SubTopicDeleteAdapter() : EntityDeleteOrUpdateAdapter<DiscoverySubTopicsWithSelectedTable>() {
        public override fun createQuery(): String = "DELETE FROM `discovery_sub_topics_table` WHERE `id` = ? AND `from` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoverySubTopicsWithSelectedTable) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.from)
        }
    }

    public class SubTopicUpdateAdapter() : EntityDeleteOrUpdateAdapter<DiscoverySubTopicsWithSelectedTable>() {
        /**
         * Slots 1 to 6 set every column, and slots 7 and 8 pick the row by id and from. Both
         * values are taken from the same entity, so the pair itself stays unchanged.
         */
        public override fun createQuery(): String = "UPDATE OR ABORT `discovery_sub_topics_table` SET `id` = ?,`name` = ?,`from` = ?,`disabledSelection` = ?,`isSelected` = ?,`isInitialSelection` = ? WHERE `id` = ? AND `from` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoverySubTopicsWithSelectedTable) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.from)
            val _tmp: Int = if (entity.disabledSelection) 1 else 0
            statement.bindLong(4, _tmp.toLong())
            val _tmpIsSelected: Boolean? = entity.isSelected
            val _tmp_1: Int?
            if (_tmpIsSelected == null) {
                _tmp_1 = null
            } else {
                _tmp_1 = if (_tmpIsSelected) 1 else 0
            }
            if (_tmp_1 == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmp_1.toLong())
            }
            val _tmp_3: Int = if (entity.isInitialSelection) 1 else 0
            statement.bindLong(6, _tmp_3.toLong())
            statement.bindText(7, entity.id)
            statement.bindText(8, entity.from)
        }
    }
}
