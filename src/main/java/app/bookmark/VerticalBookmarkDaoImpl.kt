/*
 * Implements DownloadDao over Room for VerticalBookmarksTable rows, each tagged with a category.
 * Writes run through performSuspending inside a write transaction, and single reads run on a
 * read-only connection. getPage and findByKey return paging sources built around a RoomRawQuery
 * that binds the category, plus the search text for findByKey. observeItems returns a Flow that
 * runs its count again whenever VerticalBookmarksTable changes. Several query blocks are separate
 * classes that take the category.
 */
package app.bookmark

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.bookmarks.VerticalBookmarksTable
import kotlinx.coroutines.flow.Flow

class VerticalBookmarkDaoImpl(
    val __db: RoomDatabase,
) : DownloadDao {
    /**
     * OR REPLACE removes any row that conflicts on a key or unique column before inserting. Each
     * nullable field binds NULL when absent, and the Int fields are widened to Long.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<VerticalBookmarksTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `VerticalBookmarksTable` (`id`,`createdAt`,`link`,`coverUrl`,`title`,`category`,`count`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: VerticalBookmarksTable) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            val _tmpCreatedAt: Long? = entity.createdAt
            if (_tmpCreatedAt == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpCreatedAt)
            }
            val _tmpLink: String? = entity.link
            if (_tmpLink == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpLink)
            }
            val _tmpCoverUrl: String? = entity.coverUrl
            if (_tmpCoverUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpCoverUrl)
            }
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpTitle)
            }
            val _tmpCategory: Int? = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpCategory.toLong())
            }
            val _tmpCount: Int? = entity.count
            if (_tmpCount == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, _tmpCount.toLong())
            }
        }
    }

    /**
     * Only the id chooses the row. A null id binds NULL, and id = NULL matches nothing, so no row
     * is deleted.
     */
    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<VerticalBookmarksTable>() {
        override fun createQuery(): String = "DELETE FROM `VerticalBookmarksTable` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: VerticalBookmarksTable) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
        }
    }

    /**
     * Sets every column of the row whose id matches. OR ABORT cancels the statement's change on a
     * constraint violation. A null id matches no row.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<VerticalBookmarksTable>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `VerticalBookmarksTable` SET `id` = ?,`createdAt` = ?,`link` = ?,`coverUrl` = ?,`title` = ?,`category` = ?,`count` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: VerticalBookmarksTable) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            val _tmpCreatedAt: Long? = entity.createdAt
            if (_tmpCreatedAt == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpCreatedAt)
            }
            val _tmpLink: String? = entity.link
            if (_tmpLink == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpLink)
            }
            val _tmpCoverUrl: String? = entity.coverUrl
            if (_tmpCoverUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpCoverUrl)
            }
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpTitle)
            }
            val _tmpCategory: Int? = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpCategory.toLong())
            }
            val _tmpCount: Int? = entity.count
            if (_tmpCount == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, _tmpCount.toLong())
            }
            // The id is bound again for the WHERE clause
            if (_tmpId == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpId)
            }
        }
    }

    /**
     * The whole list is written inside one transaction; an empty list inserts nothing.
     */
    override suspend fun insertAll(list: List<VerticalBookmarksTable>) {
        performSuspending(__db, false, true) { connection ->
            insertAdapter.insert(connection, list)
        }
    }

    /**
     * Rows come newest createdAt first, and rows that share a createdAt have no fixed order.
     */
    override fun getPage(category: Int): VerticalBookmarkQuery {
        val _statement = RoomRawQuery(
            "SELECT * FROM VerticalBookmarksTable WHERE category == ? ORDER BY createdAt DESC",
        ) { statement -> statement.bindLong(1, category.toLong()) }
        return VerticalBookmarkQuery(_statement,
            this,
            __db,
            arrayOf("VerticalBookmarksTable"))
    }

    /**
     * Matches titles containing the text anywhere: query "news" matches "Daily News", because
     * SQLite's LIKE ignores ASCII case by default. An empty query gives '%%', which matches every
     * non-null title, and a NULL title never matches. A % or _ inside the query acts as a
     * wildcard. InsertCategoryStatement binds both placeholders.
     */
    override fun findByKey(category: Int, query: String): VerticalBookmarkSearchQuery {
        val _statement = RoomRawQuery(
            "SELECT * FROM VerticalBookmarksTable where category == ? and title like '%' || ? || '%' ORDER BY createdAt DESC",
            InsertCategoryStatement(category, query) as (SQLiteStatement) -> Unit
        )
        return VerticalBookmarkSearchQuery(_statement,
            this,
            __db,
            arrayOf("VerticalBookmarksTable"))
    }

    /**
     * Reads once on a read-only connection outside a transaction, and casts the block's result to
     * Int.
     */
    override suspend fun getItems(category: Int): Int {
        return performSuspending(__db,
            true,
            false,
            CountVerticalBookmarks(category)) as Int
    }

    override suspend fun getItemsInRange(count: Int, category: Int) {
        performSuspending(__db,
            false,
            true,
            UpdateVerticalCount(count, category)) as Unit
    }

    override suspend fun getCount(category: Int) {
        performSuspending(__db,
            false,
            true,
            DeleteVerticalBookmarks(category))
    }

    /**
     * Removes every row in one statement; use closes the statement even if step throws.
     */
    override suspend fun clearAll() {
        performSuspending(__db,
            false,
            true,
        ) { connection -> connection.prepare("DELETE FROM VerticalBookmarksTable").use { it.step() } }
    }

    /**
     * The count runs again and is emitted after each change to VerticalBookmarksTable.
     */
    override fun observeItems(category: Int): Flow<Int> {
        val _statement = VerticalBookmarkCountQuery(category)
        return createFlow(__db, false, arrayOf("VerticalBookmarksTable"), _statement) as Flow<Int>
    }
}
