/*
 * Updates an existing TabGroupTable row in place, rewriting id, title and timestamp on the row
 * whose id matches the entity's own.
 */
package app.tab.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import tab.TabGroupTable

/**
 * Update adapter for objects of type [TabGroupTable].
 */
class TabGroupUpdateAdapter : EntityDeleteOrUpdateAdapter<TabGroupTable>() {

    /**
     * OR ABORT makes a constraint clash stop this statement and undo its change.
     */
    override fun createQuery() =
        "UPDATE OR ABORT `TabGroupTable` SET `id` = ?,`title` = ?,`currentTimeInMillis` = ? WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement2,
        entity: TabGroupTable,
    ) {
        entity.tabGroupId?.let {
            statement.bindLong(index = 1, value = it)
        } ?: statement.bindNull(index = 1)

        entity.title?.let {
            statement.bindText(index = 2, value = it)
        } ?: statement.bindNull(index = 2)

        entity.currentTimeInMillis?.let {
            statement.bindLong(index = 3, value = it)
        } ?: statement.bindNull(index = 3)

        // The fourth placeholder is the WHERE id, bound from the same tabGroupId, so the id column
        // is rewritten with its current value. A null id matches no row, so nothing is updated.
        entity.tabGroupId?.let {
            statement.bindLong(index = 4, value = it)
        } ?: statement.bindNull(index = 4)
    }
}
