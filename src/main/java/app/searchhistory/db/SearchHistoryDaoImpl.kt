/*
 * Implements the search history DAO on a Room database for SearchHistoryTable rows. deleteByQuery
 * and clear run in a Room write transaction. Every read returns a Flow from Room's createFlow,
 * which runs its query again whenever SearchHistoryTable changes. The insert, update and delete
 * adapters turn an entity into statement parameters by position. The insert and update adapters
 * share the lazily fetched UrlJsonCodec, which stores imageUrl as text, and searchByTitle uses the
 * same codec to turn rows back into entities.
 */
package app.searchhistory.db

import addresslist.ClickListener2
import androidx.room.EntityInsertAdapter
import app.history.model.SearchHistoryTable
import app.lambdas.RoomQueryLambda
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.performSuspending
import dbutil.SchemaCleaner
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import token.UrlJsonCodec
import androidx.sqlite.SQLiteStatement

internal class SearchHistoryDaoImpl(
    private val database: RoomDatabase
) : WebHistoryDao {

    @JvmField
    val insertAdapter: EntityInsertAdapter<SearchHistoryTable> =
        SearchHistoryInsertAdapter()

    private val __deleteAdapterOfSearchHistoryTable: EntityDeleteOrUpdateAdapter<SearchHistoryTable> =
        SearchHistoryDeleteAdapter()

    /**
     * Writes all four columns of the row whose id matches. Because both SET and WHERE take
     * entity.id, the id is only ever set to the value it is matched on. OR ABORT makes a
     * constraint violation abort just this statement and undo its changes.
     */
    private val __updateAdapterOfSearchHistoryTable: EntityDeleteOrUpdateAdapter<SearchHistoryTable> = object :
        EntityDeleteOrUpdateAdapter<SearchHistoryTable>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `SearchHistoryTable` SET `id` = ?,`title` = ?,`subTitle` = ?,`imageUrl` = ? WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: SearchHistoryTable
        ) {
            // Parameter indices are 1-based and follow the column order in createQuery.
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            // title is non-null and always bound as text, while subTitle and imageUrl may become
            // NULL.
            statement.bindText(2, entity.title)
            val _tmpSubTitle: String? = entity.subTitle
            if (_tmpSubTitle == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpSubTitle)
            }
            // imageUrl is stored as the codec's string form, and a null result is stored as NULL.
            val _tmp_1: String? = urlConverter.toUrlString(entity.imageUrl)
            if (_tmp_1 == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp_1)
            }
            // The id is bound a second time for the WHERE clause.
            val _tmpId_1: Long? = entity.id
            // With a null id, the clause id = NULL is never true in SQL, so the update changes no
            // row.
            if (_tmpId_1 == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpId_1)
            }
        }
    }

    /**
     * Fetched from the database's registered type converters on first access and reused
     * afterwards. Because it is lazy, building the DAO does not touch the converter.
     */
    private val urlConverterLazy: Lazy<UrlJsonCodec> =
        lazy { database.getTypeConverter(UrlJsonCodec::class) }

    val urlConverter: UrlJsonCodec
        get() = urlConverterLazy.value


    /**
     * Delegates the insert to a ClickListener2 built with this DAO, 1 and the entity, run through
     * SchemaCleaner.performSuspending on this database.
     */
    override suspend fun insertItem(entity: SearchHistoryTable): Any? = SchemaCleaner.performSuspending<Any?>(
        ClickListener2(this, 1, entity),
        database,
        false,
        true
    )


    /**
     * Emits the rows that SearchHistoryByTitleLimit reads for title and limit, and emits again
     * each time SearchHistoryTable is invalidated. The false argument means the read is not
     * wrapped in a transaction.
     */
    override fun searchLive(limit: Int, title: String): Flow<List<SearchHistoryTable>> =
        createFlow(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            SearchHistoryByTitleLimit(title, limit, this) as (SQLiteConnection) -> List<SearchHistoryTable>
        )


    /**
     * Runs DeleteHistoryByTitle as a write (not read-only) inside a transaction.
     */
    override suspend fun deleteByQuery(title: String) {
        performSuspending(
            database,
            false,
            true,
            DeleteHistoryByTitle(title)
        )
    }

    /**
     * Deletes every row in one write transaction, after which the Flows in this class are
     * invalidated and query again.
     */
    override suspend fun clear() {
        performSuspending(
            database,
            false,
            true,
            { _connection -> deleteAllRows(_connection) }
        )
    }


    override fun getLatest(limit: Int): Flow<List<SearchHistoryTable>> =
        createFlow(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            SelectRecentSearchHistory(limit, this) as (SQLiteConnection) -> List<SearchHistoryTable>
        )


    /**
     * RoomQueryLambda, built with 1 and this DAO, produces the rows, and it is queried again on
     * each change to SearchHistoryTable.
     */
    override fun getAll(): Flow<List<SearchHistoryTable>> =
        createFlow(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            RoomQueryLambda(1, this) as (SQLiteConnection) -> List<SearchHistoryTable>
        )


    /**
     * Unlike the other Flows, the read here is the inline searchByTitle below, run again on every
     * change.
     */
    override fun searchByQuery(query: String): Flow<List<SearchHistoryTable>> =
        createFlow(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            { _connection -> searchByTitle(_connection, query) }
        )


    /**
     * INSERT OR REPLACE: when the new row conflicts with an existing row on a uniqueness
     * constraint, the old row is deleted and the new one inserted, so inserting an entity again
     * overwrites it instead of failing.
     */
    inner class SearchHistoryInsertAdapter : EntityInsertAdapter<SearchHistoryTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SearchHistoryTable` (`id`,`title`,`subTitle`,`imageUrl`) VALUES (?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: SearchHistoryTable
        ) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            statement.bindText(2, entity.title)
            val _tmpSubTitle: String? = entity.subTitle
            if (_tmpSubTitle == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpSubTitle)
            }
            val _tmp: String? = urlConverter.toUrlString(entity.imageUrl)
            if (_tmp == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp)
            }
        }
    }

    /**
     * Removes a single row matched by id.
     */
    class SearchHistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<SearchHistoryTable>() {
        override fun createQuery(): String =
            "DELETE FROM `SearchHistoryTable` WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: SearchHistoryTable
        ) {
            // A null id binds NULL, and id = NULL never matches, so such an entity deletes
            // nothing.
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
        }
    }

    /**
     * Runs on the connection handed in by performSuspending. A single step executes the DELETE,
     * and the finally block closes the statement even if step throws.
     */
    private fun deleteAllRows(_connection: SQLiteConnection) {
        val _stmt = _connection.prepare("DELETE FROM SearchHistoryTable")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Every row whose title contains [title], newest id first ('%' and '_' in it act as wildcards).
     * subTitle and imageUrl may be NULL; title is read as it is.
     */
    private fun searchByTitle(_connection: SQLiteConnection, title: String): List<SearchHistoryTable> {
        // Example: title "cat" gives the pattern '%cat%', which also matches "Concatenate" because
        // SQLite's LIKE ignores ASCII case by default. An empty title gives '%%' and matches every
        // row.
        val _stmt = _connection.prepare("SELECT * FROM SearchHistoryTable WHERE title LIKE  '%' || ? || '%'  ORDER BY id DESC")
        try {
            _stmt.bindText(1, title)
            // Column positions are resolved by name once, before the loop. A missing column throws
            // rather than reading the wrong field.
            val _columnIndexOfId = androidx.room.util.getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfTitle = androidx.room.util.getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfSubTitle = androidx.room.util.getColumnIndexOrThrow(_stmt, "subTitle")
            val _columnIndexOfImageUrl = androidx.room.util.getColumnIndexOrThrow(_stmt, "imageUrl")
            val _result = ArrayList<SearchHistoryTable>()
            // step() returns false after the last row, so a search with no match yields an empty
            // list.
            while (_stmt.step()) {
                val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
                val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
                val _tmpSubTitle: String? = if (_stmt.isNull(_columnIndexOfSubTitle)) null else _stmt.getText(_columnIndexOfSubTitle)
                val _tmp: String? = if (_stmt.isNull(_columnIndexOfImageUrl)) null else _stmt.getText(_columnIndexOfImageUrl)
                // imageUrl text goes back through the same codec used for writing, and a NULL
                // column is passed to it as null.
                _result.add(SearchHistoryTable(_tmpId, _tmpTitle, _tmpSubTitle, urlConverter.parseUrl(_tmp)))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
