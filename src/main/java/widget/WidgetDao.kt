package widget

import app.database.statement.QueryFlow
import dao.UpsertDao
import evrato.EvratoTable

interface WidgetDao : UpsertDao<EvratoTable> {
    /**
     * Emits the row stored under key, or null when there is none.
     */
    fun observeByKey(key: String): QueryFlow


    fun clear()
}
