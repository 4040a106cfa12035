package app.tab.db

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import tab.TabTable
import token.UrlJsonCodec

/*
 * The query blocks of the tab DAO (TabDaoImpl), one class per query: each runs on a connection Room
 * hands it. Their SQL is the DAO's (the by-id and all-tabs reads as the tab lambdas wrote them);
 * values are bound as parameters.
 */

/** The url codec the database was given, fetched on first use. */
class UrlConverterProvider(private val kind: Int, private val database: RoomDatabase) : () -> UrlJsonCodec {
    override fun invoke(): UrlJsonCodec = database.getTypeConverter(UrlJsonCodec::class)
}

/** Binds the group id of the tabs-of-a-group page query. */
class GroupIdBinder(private val groupTabId: Long) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindLong(1, groupTabId)
    }
}

/** Reads every row of a TabTable statement by column name; NULL columns stay null. */
internal fun readTabRows(statement: SQLiteStatement, dao: TabDaoImpl, limit: Int = Int.MAX_VALUE): List<TabTable> {
    val idIndex = getColumnIndexOrThrow(statement, "id")
    val groupTabIdIndex = getColumnIndexOrThrow(statement, "groupTabId")
    val urlIndex = getColumnIndexOrThrow(statement, "url")
    val titleIndex = getColumnIndexOrThrow(statement, "title")
    val tabPreviewIndex = getColumnIndexOrThrow(statement, "tabPreview")
    val zoomValueIndex = getColumnIndexOrThrow(statement, "zoomValue")
    val desktopModeIndex = getColumnIndexOrThrow(statement, "desktopMode")
    val webViewBundleIndex = getColumnIndexOrThrow(statement, "webViewBundle")
    val currentTimeIndex = getColumnIndexOrThrow(statement, "currentTimeInMillis")
    val verticalNameIndex = getColumnIndexOrThrow(statement, "verticalName")
    val tabs = ArrayList<TabTable>()
    while (tabs.size < limit && statement.step()) {
        tabs.add(
            TabTable(
                if (statement.isNull(idIndex)) null else statement.getLong(idIndex),
                if (statement.isNull(groupTabIdIndex)) null else statement.getLong(groupTabIdIndex),
                dao.urlConverter.parseUrl(if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)),
                if (statement.isNull(titleIndex)) null else statement.getText(titleIndex),
                if (statement.isNull(tabPreviewIndex)) null else statement.getText(tabPreviewIndex),
                if (statement.isNull(zoomValueIndex)) null else statement.getDouble(zoomValueIndex).toFloat(),
                if (statement.isNull(desktopModeIndex)) null else statement.getLong(desktopModeIndex).toInt() != 0,
                if (statement.isNull(webViewBundleIndex)) null else statement.getBlob(webViewBundleIndex),
                if (statement.isNull(currentTimeIndex)) null else statement.getLong(currentTimeIndex),
                if (statement.isNull(verticalNameIndex)) null else statement.getText(verticalNameIndex),
            )
        )
    }
    return tabs
}

/** One page of the tabs-of-a-group query. */
class TabRowsQuery(private val query: androidx.room.RoomRawQuery, private val dao: TabDaoImpl) : (SQLiteConnection) -> List<TabTable> {
    override fun invoke(connection: SQLiteConnection): List<TabTable> {
        val statement = connection.prepare(query.sql)
        query.getBindingFunction().invoke(statement)
        try {
            return readTabRows(statement, dao)
        } finally {
            statement.close()
        }
    }
}

/** The tab with this id, or null. */
class TabByIdQuery(private val id: Long, private val dao: TabDaoImpl) : (SQLiteConnection) -> TabTable? {
    override fun invoke(connection: SQLiteConnection): TabTable? {
        val statement = connection.prepare("SELECT * FROM TabTable WHERE id = (?)")
        try {
            statement.bindLong(1, id)
            return readTabRows(statement, dao, 1).firstOrNull()
        } finally {
            statement.close()
        }
    }
}

/** Every tab, or (kind 1 with a group id) the tabs of one group, oldest first. */
class TabListQuery(private val kind: Int, private val dao: TabDaoImpl, private val groupTabId: Long = 0) :
    (SQLiteConnection) -> List<TabTable> {
    override fun invoke(connection: SQLiteConnection): List<TabTable> {
        val statement = if (kind == 0) {
            connection.prepare("SELECT * FROM TabTable ")
        } else {
            connection.prepare("SELECT * FROM TabTable WHERE groupTabId = (?) ORDER BY currentTimeInMillis").also {
                it.bindLong(1, groupTabId)
            }
        }
        try {
            return readTabRows(statement, dao)
        } finally {
            statement.close()
        }
    }
}

/** The number of tabs in a group. */
class TabCountQuery(private val groupTabId: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM TabTable WHERE groupTabId = (?)")
        try {
            statement.bindLong(1, groupTabId)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/**
 * The tab stored for a vertical, or null: the tab repository looks a vertical's tab up through this
 * query (getTabByUrl) to keep its id when the vertical is opened again.
 */
class GetTabByUrlQuery(private val verticalName: String, private val kind: Int, private val dao: TabDaoImpl) : (SQLiteConnection) -> TabTable? {
    override fun invoke(connection: SQLiteConnection): TabTable? {
        val statement = connection.prepare("SELECT * FROM TabTable WHERE verticalName = (?)")
        try {
            statement.bindText(1, verticalName)
            return readTabRows(statement, dao, 1).firstOrNull()
        } finally {
            statement.close()
        }
    }
}

/** Inserts (or replaces) a tab and returns its row id. */
class InsertTabQuery(private val dao: TabDaoImpl, private val kind: Int, private val tab: TabTable) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = dao.insertAdapter.insertAndReturnId(connection, tab)
}

/** Writes every column of a tab to its row. */
class UpdateTabQuery(private val dao: TabDaoImpl, private val tab: TabTable) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.updateAdapter.handle(connection, tab)
    }
}

/** Sets the group of the tabs whose ids fill the IN list of [sql]; a null group ungroups them. */
class UpdateGroupIdQuery(private val sql: String, private val groupTabId: Long?, private val ids: List<Long>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            if (groupTabId == null) statement.bindNull(1) else statement.bindLong(1, groupTabId)
            var index = 2
            for (id in ids) {
                statement.bindLong(index, id)
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Read-only (updateTabsGroup): the time of the next tab after [rightOfTime] in the group of tab
 * [tabId], or null; the tab repository places a tab halfway between the two.
 */
class UpdateTabsGroupQuery(private val tabId: Long, private val rightOfTime: Long) : (SQLiteConnection) -> Long? {
    override fun invoke(connection: SQLiteConnection): Long? {
        val statement = connection.prepare(
            "SELECT MIN(currentTimeInMillis) FROM TabTable WHERE groupTabId IS (SELECT groupTabId FROM TabTable WHERE id = (?)) AND currentTimeInMillis > (?)"
        )
        try {
            statement.bindLong(1, tabId)
            statement.bindLong(2, rightOfTime)
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }
}

/** Renames one tab. */
class UpdateTabTitleQuery(private val title: String, private val tabId: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("Update TabTable set title=? WHERE id = (?)")
        try {
            statement.bindText(1, title)
            statement.bindLong(2, tabId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Deletes the rows whose ids fill the IN list of [sql], bound from index [firstIndex]. */
class DeleteTabsByIdsQuery(private val sql: String, private val firstIndex: Int, private val ids: List<Long>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            var index = firstIndex
            for (id in ids) {
                statement.bindLong(index, id)
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Reads the groups of a TabGroupTable statement with their tabs: a first pass collects the group
 * ids, the tabs of all of them are filled in one query, a second pass builds the groups.
 */
internal fun readGroupsWithTabs(
    statement: SQLiteStatement,
    dao: TabGroupDao2,
    connection: SQLiteConnection,
): List<tab.TabGroupWithChildTable> {
    val idColumn = androidx.room.util.getColumnIndex(statement, "id")
    val titleColumn = androidx.room.util.getColumnIndex(statement, "title")
    val timeColumn = androidx.room.util.getColumnIndex(statement, "currentTimeInMillis")
    val tabsByGroup = androidx.collection.LongSparseArray<MutableList<TabTable>>()
    while (statement.step()) {
        if (!statement.isNull(idColumn)) {
            val groupId = statement.getLong(idColumn)
            if (!tabsByGroup.containsKey(groupId)) tabsByGroup.put(groupId, ArrayList())
        }
    }
    statement.reset()
    dao.fillTabsInto(connection, tabsByGroup)
    val list = ArrayList<tab.TabGroupWithChildTable>()
    while (statement.step()) {
        val id = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
        val title = if (statement.isNull(titleColumn)) null else statement.getText(titleColumn)
        val time = if (statement.isNull(timeColumn)) null else statement.getLong(timeColumn)
        val tabs: List<TabTable> = if (id != null) checkNotNull(tabsByGroup.get(id)) else ArrayList()
        list.add(tab.TabGroupWithChildTable(tab.TabGroupTable(id, title, time), tabs))
    }
    return list
}

/** Every tab group with its tabs. */
class AllTabGroupsQuery(private val dao: TabGroupDao2) : (SQLiteConnection) -> List<tab.TabGroupWithChildTable> {
    override fun invoke(connection: SQLiteConnection): List<tab.TabGroupWithChildTable> {
        val statement = connection.prepare("SELECT * FROM TabGroupTable")
        try {
            return readGroupsWithTabs(statement, dao, connection)
        } finally {
            statement.close()
        }
    }
}

/** One page of the groups-with-tabs query. */
class GroupRowsQuery(private val query: androidx.room.RoomRawQuery, private val dao: TabGroupDao2) :
    (SQLiteConnection) -> List<tab.TabGroupWithChildTable> {
    override fun invoke(connection: SQLiteConnection): List<tab.TabGroupWithChildTable> {
        val statement = connection.prepare(query.sql)
        query.getBindingFunction().invoke(statement)
        try {
            return readGroupsWithTabs(statement, dao, connection)
        } finally {
            statement.close()
        }
    }
}
