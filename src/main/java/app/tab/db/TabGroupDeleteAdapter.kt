/*
 * Deletes a TabGroupTable row by its id by binding tabGroupId to the single placeholder.
 */
package app.tab.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import tab.TabGroupTable

/**
 * Delete adapter for objects of type [TabGroupTable].
 */
class TabGroupDeleteAdapter : EntityDeleteOrUpdateAdapter<TabGroupTable>() {

    override fun createQuery() = "DELETE FROM `TabGroupTable` WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement2,
        entity: TabGroupTable,
    ) {
        // A null id binds NULL, and because "id = NULL" is never true in SQL, the delete then
        // removes no row.
        entity.tabGroupId?.let {
            statement.bindLong(index = 1, value = it)
        } ?: statement.bindNull(index = 1)
    }
}
