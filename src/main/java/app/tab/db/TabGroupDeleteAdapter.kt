package app.tab.db

import com.airbnb.epoxy.s_2
import sqlite.SQLiteStatement2

/**
 * Delete adapter for objects of type [TabGroupTable].
 */
class TabGroupDeleteAdapter : s_2<TabGroupTable>() {

    /**
     * Rows are matched only by id. A null tabGroupId binds NULL, which `id = ?` never matches.
     */
    override fun B0() = "DELETE FROM `TabGroupTable` WHERE `id` = ?"

    override fun y0(
        statement: SQLiteStatement2,
        entity: TabGroupTable,
    ) {
        entity.tabGroupId?.let {
            statement.bindLong(index = 1, value = it)
        } ?: statement.bindNull(index = 1)
    }
}
