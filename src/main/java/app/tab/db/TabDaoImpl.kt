/*
 * Implements TabDao in the shape Room generates: each method builds SQL or picks a query object,
 * then runs it on the shared database through performSuspending, performBlocking or createFlow.
 * Two adapters turn a TabTable into bound statement parameters, one for INSERT OR REPLACE and one
 * for UPDATE. Both use the same ten-column order and the same lazily built url codec. The paging
 * methods return sources that watch their tables and call back into this DAO to turn rows into
 * objects.
 */
package app.tab.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.cache.queries.DeleteByIdQuery
import androidx.room.EntityDeleteOrUpdateAdapter
import kotlinx.coroutines.flow.Flow
import tab.TabTable
import token.UrlJsonCodec

public class TabDaoImpl(
    val database: RoomDatabase,
) : TabDao {

    /**
     * Built by UrlConverterProvider on first access, then reused by both adapters and by
     * getConverter.
     */
    val urlConverter: UrlJsonCodec by lazy(UrlConverterProvider(0, database))

    /**
     * Binds the ten columns in the order of the column list in createQuery; index n here fills the
     * nth ? there.
     */
    val insertAdapter: EntityInsertAdapter<TabTable> = object : EntityInsertAdapter<TabTable>() {
        override fun bind(statement: SQLiteStatement, entity: TabTable) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
            val groupTabId = entity.groupTabId
            if (groupTabId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, groupTabId)
            }
            // The url passes through the codec before it is stored, and a null result from the
            // codec stores NULL.
            val url = urlConverter.fromZarebinUrl(entity.url)
            if (url == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, url)
            }
            val title = entity.title
            if (title == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, title)
            }
            val tabPreview = entity.tabPreview
            if (tabPreview == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, tabPreview)
            }
            val zoomValue = entity.zoomValue
            if (zoomValue == null) {
                statement.bindNull(6)
            } else {
                statement.bindDouble(6, zoomValue.toDouble())
            }
            // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL.
            val desktopMode: Int? = entity.desktopMode?.let { if (it) 1 else 0 }
            if (desktopMode == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, desktopMode.toLong())
            }
            val webViewBundle = entity.webViewBundle
            if (webViewBundle == null) {
                statement.bindNull(8)
            } else {
                statement.bindBlob(8, webViewBundle)
            }
            val currentTimeInMillis = entity.currentTimeInMillis
            if (currentTimeInMillis == null) {
                statement.bindNull(9)
            } else {
                statement.bindLong(9, currentTimeInMillis)
            }
            val verticalName = entity.verticalName
            if (verticalName == null) {
                statement.bindNull(10)
                // Column 10 is the last one, so returning here only skips the non-null branch.
                return
            }
            statement.bindText(10, verticalName)
        }

        // When a row conflicts, for example one with the same id, OR REPLACE deletes that row and
        // then inserts this one.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `TabTable` (`id`,`groupTabId`,`url`,`title`,`tabPreview`,`zoomValue`,`desktopMode`,`webViewBundle`,`currentTimeInMillis`,`verticalName`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }

    init {
        // The delete adapter instance is not kept.
        DeleteAdapter()
    }

    @JvmField
    val updateAdapter: EntityDeleteOrUpdateAdapter<TabTable> = object : EntityDeleteOrUpdateAdapter<TabTable>() {
        // The first ten ? set every column, id included, and the eleventh is the WHERE key. OR
        // ABORT undoes only this statement when a constraint fails.
        override fun createQuery(): String =
            "UPDATE OR ABORT `TabTable` SET `id` = ?,`groupTabId` = ?,`url` = ?,`title` = ?,`tabPreview` = ?,`zoomValue` = ?,`desktopMode` = ?,`webViewBundle` = ?,`currentTimeInMillis` = ?,`verticalName` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: TabTable) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
            val groupTabId = entity.groupTabId
            if (groupTabId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, groupTabId)
            }
            val url = urlConverter.fromZarebinUrl(entity.url)
            if (url == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, url)
            }
            val title = entity.title
            if (title == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, title)
            }
            val tabPreview = entity.tabPreview
            if (tabPreview == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, tabPreview)
            }
            val zoomValue = entity.zoomValue
            if (zoomValue == null) {
                statement.bindNull(6)
            } else {
                statement.bindDouble(6, zoomValue.toDouble())
            }
            val desktopMode: Int? = entity.desktopMode?.let { if (it) 1 else 0 }
            if (desktopMode == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, desktopMode.toLong())
            }
            val webViewBundle = entity.webViewBundle
            if (webViewBundle == null) {
                statement.bindNull(8)
            } else {
                statement.bindBlob(8, webViewBundle)
            }
            val currentTimeInMillis = entity.currentTimeInMillis
            if (currentTimeInMillis == null) {
                statement.bindNull(9)
            } else {
                statement.bindLong(9, currentTimeInMillis)
            }
            val verticalName = entity.verticalName
            if (verticalName == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, verticalName)
            }
            // The WHERE key comes from the same entity.id that column 1 binds, so the row keeps
            // its id. A null id compares as NULL and updates no row.
            val whereId = entity.id
            if (whereId == null) {
                statement.bindNull(11)
                return
            }
            statement.bindLong(11, whereId)
        }
    }

    /**
     * The paging source queries again whenever TabTable changes, and it lists the group's tabs in
     * ascending currentTimeInMillis.
     */
    override fun getTabsByGroup(groupTabId: Long): TabPagingSource {
        val query = RoomRawQuery("SELECT * FROM TabTable WHERE groupTabId = (?) ORDER BY currentTimeInMillis", GroupIdBinder(groupTabId))
        val tables = arrayOf("TabTable")
        return TabPagingSource(query, this, database, tables)
    }

    /**
     * For three ids the SQL reads Update TabTable set groupTabId=? WHERE id IN (?,?,?), with the
     * groupTabId slot before the id placeholders. An empty list yields IN (), which SQLite accepts
     * and which matches no row.
     */
    override suspend fun updateGroupId(listTabId: List<Long>, groupTabId: Long?) {
        val builder = StringBuilder()
        builder.append("Update TabTable set groupTabId=? WHERE id IN (")
        appendPlaceholders(builder, listTabId.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true, UpdateGroupIdQuery(sql, groupTabId, listTabId))
    }

    override suspend fun updateTabsGroup(oldGroupId: Long, newGroupId: Long): Any? {
        return performSuspending(database, true, false, UpdateTabsGroupQuery(oldGroupId, newGroupId))
    }

    /**
     * Merges ungrouped tabs (type 0) and groups (type 1) into one list ordered by time. UNION
     * pairs columns by position, so a group row puts its own id in groupId and NULL in tabId, url,
     * tabPreview and verticalName. UNION also drops rows that are exact duplicates, and the ORDER
     * BY applies to the whole result.
     */
    override fun getTabsAndGroups(): TabGroupedPagingSource {
        val query = RoomRawQuery(
            " SELECT id as tabId,groupTabId as groupId,url as url,title as title,tabPreview as tabPreview,currentTimeInMillis as currentTimeInMillis,0 as type,verticalName as verticalName FROM TabTable WHERE groupTabId is null union SELECT null as tabId,id as groupId,null as url,title as title ,null as tabPreview,currentTimeInMillis as currentTimeInMillis,1 as type,null as verticalName FROM TabGroupTable where id is not null ORDER BY currentTimeInMillis"
        ) { }
        // Both tables are watched, so a change to either a tab or a group refreshes the merged
        // list.
        val tables = arrayOf("TabTable", "TabGroupTable")
        return TabGroupedPagingSource(query, this, database, tables)
    }

    /**
     * Two ids give DELETE  FROM TabTable WHERE id IN (?,?), with one placeholder per id, and all
     * the deletions run in one transaction.
     */
    override suspend fun deleteTabsByIds(listTabId: List<Long>) {
        val builder = StringBuilder()
        builder.append("DELETE  FROM TabTable WHERE id IN (")
        appendPlaceholders(builder, listTabId.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true, DeleteTabsByIdsQuery(sql, 1, listTabId))
    }

    /**
     * createFlow runs the query again after each write to TabTable and emits a fresh list.
     */
    override fun observeGroupTabs(groupId: Long): Flow<List<TabTable>> {
        val tables = arrayOf("TabTable")
        return createFlow(database, false, tables, TabListQuery(1, this, groupId))
    }

    /**
     * Uses the same TabByIdQuery as getTabById, but observes it over time instead of reading once.
     */
    override fun observeTabById(id: Long): Flow<TabTable?>? {
        val tables = arrayOf("TabTable")
        return createFlow(database, false, tables, TabByIdQuery(id, this))
    }

    /**
     * Runs InsertTabQuery in a write transaction and returns the Long that the query yields.
     */
    override suspend fun insert(entity: TabTable): Long {
        return performSuspending(database, false, true, InsertTabQuery(this, 0, entity))
    }

    override suspend fun deleteTabById(tabId: Long) {
        performSuspending(database, false, true, DeleteByIdQuery(1, tabId))
    }

    override fun observeAllTabs(): Flow<List<TabTable>> {
        val tables = arrayOf("TabTable")
        return createFlow(database, false, tables, TabListQuery(0, this))
    }

    override suspend fun update(entity: TabTable) {
        performSuspending(database, false, true, UpdateTabQuery(this, entity))
    }

    /**
     * Emits again after any change to TabTable, whichever row the change touched.
     */
    override fun observeTabStatus(id: Long): Flow<*> {
        val tables = arrayOf("TabTable")
        return createFlow(database, false, tables, TabCountQuery(id))
    }

    override suspend fun getTabById(id: Long): TabTable? {
        return performSuspending(database, true, false, TabByIdQuery(id, this))
    }

    /**
     * The only method in this class that runs a query on the caller's thread; performBlocking
     * waits until the read finishes.
     */
    override fun getAllTabs(): List<TabTable> {
        return performBlocking(database, true, false, TabListQuery(0, this))
    }

    override suspend fun updateTabTitle(tabId: Long, title: String) {
        performSuspending(database, false, true, UpdateTabTitleQuery(title, tabId))
    }

    /**
     * A read-only lookup by url through GetTabByUrlQuery, run outside a transaction.
     */
    override suspend fun getTabByUrl(url: String): TabTable? {
        return performSuspending(database, true, false, GetTabByUrlQuery(url, 0, this))
    }

    /** The url codec under the name the tab row readers ask for it. */
    fun getConverter(): UrlJsonCodec = urlConverter

    /**
     * Deletes by primary key only; a null id binds NULL and matches no row.
     */
    class DeleteAdapter : EntityDeleteOrUpdateAdapter<TabTable>() {
        override fun createQuery(): String = "DELETE FROM `TabTable` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: TabTable) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
                return
            }
            statement.bindLong(1, id)
        }
    }
}
