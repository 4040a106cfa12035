/*
 * Implements the web history DAO by hand over a Room database. One-shot writes and reads go
 * through SchemaCleaner.performSuspending or performBlocking. Reads that must stay current are
 * wrapped in createFlow on WebHistoryTable, and paged lists are RoomRawQuery objects handed to the
 * paging-source classes together with this DAO and its database. Every url is turned into a string
 * by the shared UrlJsonCodec before it is bound, so stored and queried urls go through the same
 * conversion. Some statements are prepared, bound, stepped and closed inline; the rest are
 * delegated to query objects built with their arguments.
 */
package app.searchhistory.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import app.history.model.WebHistoryTable
import app.lambdas.WebHistoryQueryLambda
import dbutil.SchemaCleaner
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import token.UrlJsonCodec

/**
 * DAO of the visited pages (WebHistoryTable) of [ir.nortetec.data.dataHistory.api.local.db.core.HistoryDataBase].
 * The row-reading query objects (SelectRecentHistory, SearchWebHistory ...) take this DAO for its url codec.
 */
class WebHistoryDaoImpl(
    val database: RoomDatabase,
) : WebHistoryDaoService {
    /**
     * The codec is taken from the database on first use and then reused by this DAO instance.
     */
    private val urlConverterLazy: Lazy<UrlJsonCodec> = lazy {
        database.getTypeConverter(UrlJsonCodec::class)
    }

    /**
     * Every bind and lookup reads the codec through this getter, so the first one triggers
     * getTypeConverter. Kotlin's lazy is synchronized by default, so concurrent first calls still
     * share one instance.
     */
    val urlConverter: UrlJsonCodec
        get() = urlConverterLazy.value

    /**
     * The id is left to SQLite when null (AUTOINCREMENT); OR REPLACE replaces a row with the same id.
     */
    @JvmField
    val insertAdapter: EntityInsertAdapter<WebHistoryTable> = object : EntityInsertAdapter<WebHistoryTable>() {
        // Placeholders follow the column list: 1 id, 2 insertDate, 3 title, 4 url, 5
        // normalizedUrl, 6 isSelected. The bind below must use these same indexes.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `WebHistoryTable` (`id`,`insertDate`,`title`,`url`,`normalizedUrl`,`isSelected`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WebHistoryTable) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            statement.bindLong(2, entity.insertDate)
            statement.bindText(3, entity.title)
            // The codec may return null for a url, and the column then gets SQL NULL instead of
            // text.
            val _tmpUrl: String? = urlConverter.toUrlString(entity.url)
            if (_tmpUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpUrl)
            }
            val _tmpNormalizedUrl: String? = urlConverter.toUrlString(entity.normalizedUrl)
            if (_tmpNormalizedUrl == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpNormalizedUrl)
            }
            // The boolean is stored as an integer: true as 1, false as 0.
            statement.bindLong(6, if (entity.isSelected) 1L else 0L)
        }
    }

    override suspend fun insertItem(entity: WebHistoryTable): Any? =
        SchemaCleaner.performSuspending<Any?>(ObserveLoadStateOrInsert(this, 0, entity), database, false, true)

    override suspend fun updateByUrl(title: String, url: ZarebinUrl) {
        SchemaCleaner.performSuspending<Any?>(UpdateHistoryTitle(title, this, url), database, false, true)
    }

    /**
     * This is not suspending, so the caller's thread waits for the read. Like getByIds, it passes
     * (true, false).
     */
    override fun getTitleByUrl(url: ZarebinUrl): String? =
        SchemaCleaner.performBlocking(database, true, false) { _connection -> selectTitleByUrl(_connection, url) }

    /**
     * limit 1 has no ORDER BY, so when several rows share the normalizedUrl, SQLite decides which
     * title is returned; null when no row matches, the title is NULL, or the url converts to null
     * (= NULL matches nothing).
     */
    private fun selectTitleByUrl(_connection: androidx.sqlite.SQLiteConnection, url: ZarebinUrl): String? {
        val _stmt = _connection.prepare("SELECT title from WebHistoryTable WHERE normalizedUrl =? limit 1")
        try {
            val _tmpUrl: String? = urlConverter.toUrlString(url)
            if (_tmpUrl == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindText(1, _tmpUrl)
            }
            // step() is false when no row matched, and the isNull check keeps a NULL title from
            // being read as text.
            return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            _stmt.close()
        }
    }

    override fun deleteByUrl(url: ZarebinUrl) {
        SchemaCleaner.performBlocking(database, false, true) { DeleteHistoryByUrl(this, url).invoke(it) }
    }

    /**
     * Removes the rows of this url stored on or after [date] (the day's start), so a page visited
     * again the same day keeps one row, the newest.
     */
    override suspend fun deleteByUrlBeforeDate(url: ZarebinUrl, date: Long) {
        // With date = 1000 and rows of this url at insertDate 900, 1000 and 1500, the rows at 1000
        // and 1500 are deleted and the one at 900 stays. A url that converts to null binds NULL
        // and deletes nothing.
        SchemaCleaner.performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM WebHistoryTable WHERE normalizedUrl = ? AND insertDate >= ?")
            try {
                val _tmpUrl: String? = urlConverter.toUrlString(url)
                if (_tmpUrl == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmpUrl)
                }
                _stmt.bindLong(2, date)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun observePagedByTitlePattern(query: String): HistoryPagingSource {
        // LIKE '%' || ? || '%' wraps the text in wildcards, so a row matches when the text appears
        // anywhere in its title or url; higher ids come first.
        val _statement = RoomRawQuery(
            "SELECT * FROM WebHistoryTable WHERE title LIKE '%' || ? || '%' or url LIKE '%' || ? || '%' ORDER BY id  DESC"
        ) { _stmt ->
            // The same text goes to both placeholders (the title and the url LIKE filter).
            _stmt.bindText(1, query)
            _stmt.bindText(2, query)
        }
        return HistoryPagingSource(_statement, this, database, arrayOf("WebHistoryTable"))
    }

    /**
     * Like the other createFlow reads here, the block runs again and a new list is emitted each
     * time WebHistoryTable is written, not only once.
     */
    override fun searchLive(limit: Int, title: String): Flow<List<WebHistoryTable>> =
        createFlow(database, false, arrayOf("WebHistoryTable")) { SearchWebHistory(title, limit, this).invoke(it) as List<WebHistoryTable> }

    override fun getLatest(limit: Int): Flow<List<WebHistoryTable>> =
        createFlow(database, false, arrayOf("WebHistoryTable")) { SelectRecentHistory(limit, this).invoke(it) as List<WebHistoryTable> }

    override fun getIds(): Flow<List<Long>> =
        createFlow(database, false, arrayOf("WebHistoryTable")) { SelectHistoryIdsOrFolder(0).invoke(it) as List<Long> }

    override fun getAll(): Flow<List<WebHistoryTable>> =
        createFlow(database, false, arrayOf("WebHistoryTable")) { WebHistoryQueryLambda(1, this).invoke(it) as List<WebHistoryTable> }

    /**
     * The IN list needs one placeholder per id, so the SQL is built on each call. For ids [4, 9]
     * it reads SELECT * FROM WebHistoryTable WHERE id IN (?,?).
     */
    override fun getByIds(ids: List<Long>): List<WebHistoryTable> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM WebHistoryTable WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        return SchemaCleaner.performBlocking(database, true, false) {
            QueryHistoryByIdsOrUpdateBookmark(_sql, ids, this, 0).invoke(it) as List<WebHistoryTable>
        }
    }

    override fun observeByTitlePattern(lowerCase: String): Flow<List<Long>> =
        createFlow(database, false, arrayOf("WebHistoryTable")) { SearchHistoryIds(lowerCase).invoke(it) as List<Long> }

    /**
     * Deletes the newest row.
     */
    override suspend fun insertHistory() {
        SchemaCleaner.performSuspending(database, false, true) { _connection ->
            // Removes only the row with the highest id. On an empty table the subquery yields
            // NULL and nothing matches.
            val _stmt = _connection.prepare("DELETE FROM WebHistoryTable WHERE id = (SELECT MAX(id) FROM WebHistoryTable)")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The SQL is built per call as in getByIds, with one ? per id. For [3] it is DELETE FROM
     * WebHistoryTable WHERE id IN (?).
     */
    override fun deleteByIds(historyIds: List<Long>) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM WebHistoryTable WHERE id IN (")
        appendPlaceholders(_stringBuilder, historyIds.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        SchemaCleaner.performBlocking(database, false, true) { BindLongListStatement(_sql, historyIds).invoke(it) }
    }

    override fun clearAll() {
        SchemaCleaner.performBlocking(database, false, true) { ClearHistoryOrLogProfile(0).invoke(it) }
    }

    override fun searchByQuery(query: String): Flow<List<WebHistoryTable>> =
        createFlow(database, false, arrayOf("WebHistoryTable")) { SearchHistoryEntries(query, this).invoke(it) as List<WebHistoryTable> }

    override fun observePagedByLimit(limit: Int, query: String): WebHistorySearchLiveData {
        // The SQL has three placeholders: two for the text matched against title and url, and the
        // last for the row limit. The binder must fill all three in that order.
        val _statement = RoomRawQuery(
            "SELECT * FROM WebHistoryTable WHERE title LIKE '%' || ? || '%' or url LIKE '%' || ? || '%' ORDER BY id  DESC limit ?"
        ) { BindTextAndIntStatement(query, limit).invoke(it) }
        return WebHistorySearchLiveData(_statement, this, database, arrayOf("WebHistoryTable"))
    }

    override fun observePageList(limit: Int): WebHistoryLiveList {
        // The single placeholder is the LIMIT. The paging source then cuts its pages out of this
        // capped, id-descending result.
        val _statement = RoomRawQuery("SELECT * FROM WebHistoryTable ORDER BY id DESC limit ?") {
            BindIntStatement(limit).invoke(it)
        }
        return WebHistoryLiveList(_statement, this, database, arrayOf("WebHistoryTable"))
    }

    override fun getSearchHistoryDao(): WebHistoryAllLiveData {
        // There are no placeholders, so no binding block is given, and pages cover the whole table
        // with the newest id first.
        val _statement = RoomRawQuery("SELECT * FROM WebHistoryTable ORDER BY id DESC")
        return WebHistoryAllLiveData(_statement, this, database, arrayOf("WebHistoryTable"))
    }
}
