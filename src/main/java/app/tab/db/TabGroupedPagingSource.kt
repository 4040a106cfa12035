/*
 * Pages the mixed tab-and-group list built by getTabsAndGroups, turning each page's rows into
 * objects through AllTabsQuery on the DAO's database.
 */
package app.tab.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending

class TabGroupedPagingSource(query: RoomRawQuery, val dao: TabDaoImpl, database: RoomDatabase, tables: Array<String>) :
    LimitOffsetPagingSource<Any>(query, database, *tables) {
    /**
     * Called once per page with the limited query. It reads read-only, outside a transaction, and
     * casts the result to List<Any>.
     */
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<Any> = performSuspending(
        db = dao.database,
        isReadOnly = true,
        inTransaction = false,
        block = { AllTabsQuery(query, dao).invoke(it) as List<Any> }
    )


}
