/*
 * Implements BookmarkDao over Room's connection API for BookMarkTable rows. One-shot reads run
 * through performSuspending on a read-only connection, and writes run inside a write transaction.
 * Observers use createFlow with the tables they read, so Room runs the query again and emits after
 * any write to those tables. URLs reach SQL as text. The entity adapters encode them with the type
 * converter registered on the database, while the hand-written statements call UrlJsonCodec's own
 * toUrlString and parseUrl.
 */
package app.bookmark

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.bookmarks.BookmarkTable
import token.UrlJsonCodec
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import app.bookmarks.BookmarkWithOrderRelation

class BookmarkDaoImpl(val database: RoomDatabase) : BookmarkDao {
    /**
     * The converter is fetched from the database's registered type converters on first use and
     * then reused; Kotlin's default lazy synchronizes that first lookup.
     */
    private val urlConverter: Lazy<UrlJsonCodec> = lazy { database.getTypeConverter(UrlJsonCodec::class) }
    // Flow observation with automatic query creation
    override fun observeByFolderId(folderId: Long): Flow<List<BookmarkWithOrderRelation>> {

        // Both BookMarkTable and ContentOrderTable are listed, so ListBookmarksInFolder runs again
        // when either table changes.
        return createFlow(
            database, false, arrayOf("BookMarkTable", "ContentOrderTable"),

            ListBookmarksInFolder(folderId,this)
        ) as Flow<List<BookmarkWithOrderRelation>>
    }

    /**
     * Shares selectAll with observeAll, but reads once on a read-only connection outside any
     * transaction.
     */
    override suspend fun fetchAll(): List<BookmarkTable> {
        return performSuspending(database, true, false) { connection -> selectAll(connection) }
    }

    /**
     * Emits the current rows first, then the whole list again after every change to BookMarkTable.
     */
    override fun observeAll(): Flow<List<BookmarkTable>> {
        return createFlow(
            database, false, arrayOf("BookMarkTable"),

            ::selectAll
        )
    }

    /**
     * Suspends until the query finishes, on the transaction's connection when called inside one.
     */
    override suspend fun findByUrl(url: ZarebinUrl): BookmarkTable? {
        return performSuspending(database, true, false, FindBookmarkByUrl(this, url)) as BookmarkTable?
    }

    /**
     * Emits whether any normalizedUrl equals the encoded url, and recomputes after each
     * BookMarkTable change. A url that encodes to null binds NULL, which matches no row, so the
     * result is false.
     */
    override fun observeByUrl(url: ZarebinUrl): Flow<Boolean> {
        return createFlow(
            database, false, arrayOf("BookMarkTable")
        ) { connection -> existsByNormalizedUrl(connection, url) }
    }
    
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<BookmarkTable>() {
        // nullif(?, 0) stores an id of 0 as NULL so the database can assign the key: id 0 becomes
        // NULL, while id 42 stays 42. OR REPLACE removes any row that conflicts on a key or unique
        // column before inserting.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `BookMarkTable` (`id`,`url`,`normalizedUrl`,`order_key`,`title`,`folder_id`,`addedOrEditedByUser`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookmarkTable) {
            statement.bindLong(1, entity.id)
            val _tmpUrl: String? = getUrlConverter().toUrlString(entity.url)
            if (_tmpUrl == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpUrl)
            }
            val _tmpNormalizedUrl: String? = getUrlConverter().toUrlString(entity.normalizedUrl)
            if (_tmpNormalizedUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpNormalizedUrl)
            }
            statement.bindLong(4, entity.orderKey)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpTitle)
            }
            statement.bindLong(6, entity.folderId)
            val _tmp: Int = if (entity.addedOrEditedByUser) 1 else 0
            statement.bindLong(7, _tmp.toLong())
        }
    }

    /**
     * Rewrites every column of the row whose id equals entity.id. The id is bound both as a value
     * and as the key, so it keeps its value. OR ABORT cancels this statement's change on a
     * constraint violation.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<BookmarkTable>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `BookMarkTable` SET `id` = ?,`url` = ?,`normalizedUrl` = ?,`order_key` = ?,`title` = ?,`folder_id` = ?,`addedOrEditedByUser` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookmarkTable) {
            val _tmpUrl: String?
            statement.bindLong(1, entity.id)
            _tmpUrl = getUrlConverter().toUrlString(entity.url)
            if (_tmpUrl == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpUrl)
            }
            val _tmpNormalizedUrl: String? = getUrlConverter().toUrlString(entity.normalizedUrl)
            if (_tmpNormalizedUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpNormalizedUrl)
            }
            statement.bindLong(4, entity.orderKey)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpTitle)
            }
            statement.bindLong(6, entity.folderId)
            val _tmp: Int = if (entity.addedOrEditedByUser) 1 else 0
            statement.bindLong(7, _tmp.toLong())
            statement.bindLong(8, entity.id)
        }
    }

    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<BookmarkTable>() {
        override fun createQuery(): String = "DELETE FROM `BookMarkTable` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookmarkTable) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * The insert runs in a write transaction and returns the rowid of the new or replacing row.
     */
    override suspend fun insert(entity: BookmarkTable): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, entity)
        }

    override suspend fun updateByUrl(url: ZarebinUrl) {
        performSuspending(database, false, true, DeleteBookmarkByUrl(this, url))
    }

    override suspend fun removeById(id: Long) {
        performSuspending(database, false, true, DeleteBookmarksInFolder(id))
    }

    override fun countInFolders(from: LongArray): Flow<Int> {
        // One placeholder per folder id in each IN list
        val builder = StringBuilder()
        // Builds two alternatives joined by OR, each guarded by its own flag placeholder: the
        // first counts rows inside the listed folders when its flag is 1, the second counts rows
        // outside them when its flag is 0. With two ids the clause reads (? = 1 AND folder_id IN
        // (?,?)) OR (? = 0 AND folder_id NOT IN (?,?)), which is six placeholders, all bound by
        // CountBookmarksByIds. COUNT(url) skips rows whose url is NULL.
        builder.append("\n    SELECT COUNT(url) FROM BookMarkTable \n    WHERE (? = 1 AND folder_id IN (")
        val size = from.size
        appendPlaceholders(builder, size)
        builder.append(")) ")
        builder.append("\n")
        builder.append("       OR (")
        builder.append("?")
        builder.append(" = 0 AND folder_id NOT IN (")
        appendPlaceholders(builder, from.size)
        val sql = builder.append("))").append("\n").append("    ").toString()
        return createFlow(
            database, false, arrayOf("BookMarkTable"), CountBookmarksByIds(sql, from, size)
        ) as Flow<Int>
    }

    override suspend fun deleteUrlsInFolder(
        urls: List<ZarebinUrl>,
        folderId: Long
    ) {
        // With two urls the statement is DELETE FROM BookMarkTable WHERE url IN (?,?) AND
        // folder_id=?. Matching is on the url column, not normalizedUrl, and the folder id is the
        // last of size + 1 placeholders.
        val builder = StringBuilder()
        builder.append("DELETE FROM BookMarkTable WHERE url IN (")
        val size = urls.size
        appendPlaceholders(builder, size)
        val sql = builder.append(") AND folder_id=").append("?").toString()
        // UpdateContentOrder receives a copy of urls, so later changes to the caller's list do not
        // reach it.
        performSuspending(
            database,
            false,
            true,
            UpdateContentOrder(sql, ArrayList(urls), this, size, folderId)
        )
    }

    override suspend fun updateTitle(
        url: ZarebinUrl,
        title: String,
    ) {
        // When no row matches, nothing changes and no row is inserted.
        performSuspending(
            database,
            false,
            true,
        ) { connection -> updateTitleIfNotSetByUser(connection, title, url) }
    }

    /**
     * Runs the same FindBookmarkByUrl block as findByUrl with the same read settings.
     */
    override suspend fun findByUrlOrNull(url: ZarebinUrl): BookmarkTable? {
        // Suspends until the query finishes.
        return performSuspending(
            database, true, false, FindBookmarkByUrl(this, url)
        ) as BookmarkTable?
    }

    override suspend fun updateOrderKey(url: ZarebinUrl) {
        performSuspending(database, false, true) { connection -> deleteByNormalizedUrl(connection, url) }
    }

    fun getUrlConverter(): UrlJsonCodec = urlConverter.value

    /**
     * "Newest" is the row with the highest id. A NULL folder_id in that row also yields null.
     */
    override suspend fun lastFolderId(): Long? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT folder_id FROM BookMarkTable ORDER BY id DESC LIMIT 1")
            try {
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }

    /** Every row of BookMarkTable, in table order. */
    private fun selectAll(connection: SQLiteConnection): List<BookmarkTable> {
        // Column positions are looked up by name for each row, so the column order of SELECT *
        // does not matter. checkNotNull throws IllegalStateException when parseUrl returns null
        // for url or normalizedUrl. Any nonzero addedOrEditedByUser reads as true.
        val statement = connection.prepare("SELECT * FROM BookMarkTable")
        try {
            val result = ArrayList<BookmarkTable>()
            while (statement.step()) {
                result.add(
                    BookmarkTable(
                        statement.getLong(statement.columnIndexOf("id")),
                        checkNotNull(UrlJsonCodec.parseUrl(statement.getTextOrNull("url"))),
                        checkNotNull(UrlJsonCodec.parseUrl(statement.getTextOrNull("normalizedUrl"))),
                        statement.getLong(statement.columnIndexOf("order_key")),
                        statement.getTextOrNull("title"),
                        statement.getLong(statement.columnIndexOf("folder_id")),
                        statement.getLong(statement.columnIndexOf("addedOrEditedByUser")) != 0L,
                    )
                )
            }
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * isNull is checked first, so a NULL cell gives null instead of being read as text.
     */
    private fun SQLiteStatement.getTextOrNull(column: String): String? =
        columnIndexOf(column).let { if (isNull(it)) null else getText(it) }

    /**
     * A linear scan with an exact, case-sensitive name match; a missing column makes first throw
     * NoSuchElementException.
     */
    private fun SQLiteStatement.columnIndexOf(column: String): Int =
        (0 until getColumnCount()).first { getColumnName(it) == column }

    /**
     * A null encoding binds NULL, which no = comparison matches, so lookups, deletes and updates
     * by that url affect no row.
     */
    private fun SQLiteStatement.bindUrl(index: Int, url: ZarebinUrl) {
        val text = UrlJsonCodec.toUrlString(url)
        if (text == null) bindNull(index) else bindText(index, text)
    }

    /**
     * EXISTS returns exactly one row holding 0 or 1, so the Boolean comes from that value.
     */
    private fun existsByNormalizedUrl(connection: SQLiteConnection, url: ZarebinUrl): Boolean {
        val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM BookMarkTable WHERE normalizedUrl = ?)")
        try {
            statement.bindUrl(1, url)
            return statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }

    private fun deleteByNormalizedUrl(connection: SQLiteConnection, url: ZarebinUrl) {
        val statement = connection.prepare("DELETE FROM BookMarkTable WHERE normalizedUrl = ? ")
        try {
            statement.bindUrl(1, url)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Titles the user set (addedOrEditedByUser = 1) are kept. */
    private fun updateTitleIfNotSetByUser(connection: SQLiteConnection, title: String, url: ZarebinUrl) {
        // The third placeholder is bound to 0. Of two rows sharing a normalizedUrl, one with
        // addedOrEditedByUser 0 and one with 1, only the first gets the new title.
        val statement = connection.prepare("UPDATE BookMarkTable SET title =? WHERE normalizedUrl =? AND addedOrEditedByUser = ?")
        try {
            statement.bindText(1, title)
            statement.bindUrl(2, url)
            statement.bindLong(3, 0)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
