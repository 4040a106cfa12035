/*
 * Implements the tab-group DAO on a Room database. Each read or write is handed to
 * SchemaCleaner.performBlocking or performSuspending as a task object or lambda. The paged view is
 * a TabGroupQueryFlow over TabGroupTable that refreshes when TabTable or TabGroupTable changes.
 * fillTabsInto loads the relation: callers pass a LongSparseArray keyed by group id with a list
 * for each key, and it appends every TabTable row whose groupTabId matches into that key's list.
 * URL columns are decoded through the database's UrlJsonCodec type converter.
 */
package app.tab.db

import token.UrlJsonCodec
import androidx.collection.LongSparseArray
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import dbutil.SchemaCleaner
import discovery.dao.StatementBinder
import discovery.dao.StatementFactory
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import tab.TabGroupTable
import tab.TabGroupWithChildTable
import tab.TabTable

class TabGroupDao2(
        val database: RoomDatabase,
) : TabGroupDao {

    /**
     * The codec is looked up among the database's registered type converters on first access and
     * then reused for every later row.
     */
    val urlParserLazy: Lazy<UrlJsonCodec> = lazy { database.getTypeConverter(UrlJsonCodec::class) }

    /**
     * Its INSERT OR REPLACE statement means that writing a group with an existing id overwrites
     * that row.
     */
    val insertAdapter: TabGroupInsertAdapter = TabGroupInsertAdapter()

    init {
        TabGroupDeleteAdapter()
        TabGroupUpdateAdapter()
    }

    /**
     * Returns a paging source over every group. The two table names make it invalidate when either
     * table changes, and the empty binder lambda means the query binds no parameters.
     */
    override fun getGroupTabsRelation(): TabGroupQueryFlow =
            TabGroupQueryFlow(
                    RoomRawQuery("SELECT * FROM TabGroupTable") { _ -> },
                    this,
                    database,
                    arrayOf("TabTable", "TabGroupTable")
            )

    override fun getAllTabGroups(): List<TabGroupWithChildTable> =
            SchemaCleaner.performBlocking(database, true, true, AllTabGroupsQuery(this))

    /**
     * The lambda receives the connection and passes it, together with this DAO, to
     * TabGroupWithTabsQuery for the single group.
     */
    override fun getTabGroupById(id: Long): TabGroupWithChildTable =
            SchemaCleaner.performBlocking(database, true, true) { TabGroupWithTabsQuery.query(id, this, it) }

    override suspend fun deleteTabGroupById(id: Long) {
        SchemaCleaner.performSuspending(database, false, true, DeleteTabGroupQuery(id))
    }

    override suspend fun upsertGroup(groupTab: TabGroupTable) =
            SchemaCleaner.performSuspending(database, false, true, InsertTabGroupTask(this, groupTab))

    override suspend fun updateGroupTitle(id: Long, newTitle: String) {
        SchemaCleaner.performSuspending(database, false, true, UpdateTabGroupTitle(newTitle, id))
    }

    /**
     * Builds one IN list with a placeholder per id, so three ids give "DELETE  FROM TabGroupTable
     * WHERE id IN (?,?,?)", and passes the ids to the task for binding.
     */
    override suspend fun deleteTabGroupsByIds(ids: List<Long>) {
        val _stringBuilder = StringBuilder("DELETE  FROM TabGroupTable WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        val _sql = _stringBuilder.append(")").toString()
        SchemaCleaner.performSuspending(database, false, true, DeleteTabsByIdsQuery(_sql, 1, ids))
    }

    /**
     * Appends each tab whose groupTabId is a key of map to that key's list. Rows whose key is
     * null, or is not in the map, are skipped, so the caller must add a list for every group it
     * wants filled. Uses the given connection and closes its own statement before returning.
     */
    fun fillTabsInto(
            _connection: SQLiteConnection,
            map: LongSparseArray<MutableList<TabTable>>
    ) {
        // With no keys there is nothing to match, so no statement is prepared.
        if (map.isEmpty()) {
            return
        }
        // Larger key sets are fetched in chunks to stay within the bind argument limit
        if (map.size() > 999) {
            // The helper splits the keys into chunks of at most 999 and calls this method again
            // for each chunk. The true flag marks the values as lists, so each chunk fills the
            // same list objects the caller holds.
            recursiveFetchLongSparseArray(map, true) { fillTabsInto(_connection, it) }
            return
        }

        // The order of this column list fixes the positions 0 to 9 read below, so adding or
        // reordering a column means changing both places together.
        val _stmt: SQLiteStatement2 =
                StatementFactory.prepareQuery(
                        map,
                        StringBuilder()
                                .append("SELECT ")
                                .append("`id`")
                                .append(",")
                                .append("`groupTabId`")
                                .append(",")
                                .append("`url`")
                                .append(",")
                                .append("`title`")
                                .append(",")
                                .append("`tabPreview`")
                                .append(",")
                                .append("`zoomValue`")
                                .append(",")
                                .append("`desktopMode`")
                                .append(",")
                                .append("`webViewBundle`")
                                .append(",")
                                .append("`currentTimeInMillis`")
                                .append(",")
                                .append("`verticalName`")
                                .append(" FROM `TabTable` WHERE `groupTabId` IN ("),
                        ")",
                        "toString(...)",
                        _connection
                )

        // Each bind call returns the index that the next call uses, starting from SQLite's first
        // placeholder, 1, so the keys fill the IN list in map order.
        var _argIndex = 1
        val _limit = map.size()
        for (_i in 0 until _limit) {
            _argIndex = StatementBinder.bindLong(map, _i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _itemKeyIndex: Int =
                    getColumnIndex(_stmt, "groupTabId")
            // Without a groupTabId column no row can be matched to a group, so the method stops
            // here. The finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }
            // These are fixed positions taken from the SELECT list above, not looked up by column
            // name.
            val _cursorIndexOfId = 0
            val _cursorIndexOfGroupTabId = 1
            val _cursorIndexOfUrl = 2
            val _cursorIndexOfTitle = 3
            val _cursorIndexOfTabPreview = 4
            val _cursorIndexOfZoomValue = 5
            val _cursorIndexOfDesktopMode = 6
            val _cursorIndexOfWebViewBundle = 7
            val _cursorIndexOfCurrentTimeInMillis = 8
            val _cursorIndexOfVerticalName = 9
            // Each step moves to the next result row until none are left. A row is turned into a
            // TabTable only when its key is non-null and has a list in the map.
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_itemKeyIndex)
                }
                if (_tmpKey != null) {
                    val _tmpRelation: MutableList<TabTable>? = map.get(_tmpKey)
                    if (_tmpRelation != null) {
                        val _tmpId: Long?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_cursorIndexOfId)
                        }
                        val _tmpGroupTabId: Long?
                        if (_stmt.isNull(_cursorIndexOfGroupTabId)) {
                            _tmpGroupTabId = null
                        } else {
                            _tmpGroupTabId = _stmt.getLong(_cursorIndexOfGroupTabId)
                        }
                        val _tmpUrl: String?
                        if (_stmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                        }
                        // The raw URL text goes through the codec, including a null value, and the
                        // codec produces the nullable ZarebinUrl stored on the tab.
                        val _tmpTabUrl: ZarebinUrl? = urlParserLazy.value.parseUrl(_tmpUrl)
                        val _tmpTitle: String?
                        if (_stmt.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                        }
                        val _tmpTabPreview: String?
                        if (_stmt.isNull(_cursorIndexOfTabPreview)) {
                            _tmpTabPreview = null
                        } else {
                            _tmpTabPreview = _stmt.getText(_cursorIndexOfTabPreview)
                        }
                        val _tmpZoomValue: Float?
                        if (_stmt.isNull(_cursorIndexOfZoomValue)) {
                            _tmpZoomValue = null
                        } else {
                            // The zoom is read as a double and narrowed to Float.
                            _tmpZoomValue = _stmt.getDouble(_cursorIndexOfZoomValue).toFloat()
                        }
                        val _tmp: Int?
                        if (_stmt.isNull(_cursorIndexOfDesktopMode)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_cursorIndexOfDesktopMode).toInt()
                        }
                        // SQLite has no boolean type, so desktop mode is stored as an integer: 0
                        // gives false, any other value such as 1 gives true, and NULL stays null.
                        val _tmpDesktopMode: Boolean? = _tmp?.let { it != 0 }
                        val _tmpWebViewBundle: ByteArray?
                        if (_stmt.isNull(_cursorIndexOfWebViewBundle)) {
                            _tmpWebViewBundle = null
                        } else {
                            _tmpWebViewBundle = _stmt.getBlob(_cursorIndexOfWebViewBundle)
                        }
                        val _tmpCurrentTimeInMillis: Long?
                        if (_stmt.isNull(_cursorIndexOfCurrentTimeInMillis)) {
                            _tmpCurrentTimeInMillis = null
                        } else {
                            _tmpCurrentTimeInMillis = _stmt.getLong(_cursorIndexOfCurrentTimeInMillis)
                        }
                        val _tmpVerticalName: String?
                        if (_stmt.isNull(_cursorIndexOfVerticalName)) {
                            _tmpVerticalName = null
                        } else {
                            _tmpVerticalName = _stmt.getText(_cursorIndexOfVerticalName)
                        }
                        _tmpRelation.add(
                                TabTable(_tmpId,
                                        _tmpGroupTabId,
                                        _tmpTabUrl,
                                        _tmpTitle,
                                        _tmpTabPreview,
                                        _tmpZoomValue,
                                        _tmpDesktopMode,
                                        _tmpWebViewBundle,
                                        _tmpCurrentTimeInMillis,
                                        _tmpVerticalName,
                                )
                        )
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return and any exception thrown while
            // reading rows.
            _stmt.close()
        }
    }
}
