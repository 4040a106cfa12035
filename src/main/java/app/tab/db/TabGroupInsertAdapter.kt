/*
 * Writes a TabGroupTable as one row, binding id, title and timestamp to the three placeholders in
 * that order.
 */
package app.tab.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import tab.TabGroupTable

/**
 * Insert adapter for objects of type [TabGroupTable].
 */
class TabGroupInsertAdapter : EntityInsertAdapter<TabGroupTable>() {

    /**
     * OR REPLACE makes a row that clashes on a unique key such as id get replaced, so no conflict
     * error is raised.
     */
    override fun createQuery() = "INSERT OR REPLACE INTO `TabGroupTable` (`id`,`title`,`currentTimeInMillis`) VALUES (?,?,?)"

    override fun bind(
        statement: SQLiteStatement2,
        entity: TabGroupTable,
    ) {
        // Each nullable field binds NULL when it is absent, so every placeholder is always set
        // before the statement runs.
        entity.tabGroupId?.let {
            statement.bindLong(index = 1, value = it)
        } ?: statement.bindNull(index = 1)

        entity.title?.let {
            statement.bindText(index = 2, value = it)
        } ?: statement.bindNull(index = 2)

        entity.currentTimeInMillis?.let {
            statement.bindLong(index = 3, value = it)
        } ?: statement.bindNull(index = 3)
    }
}
