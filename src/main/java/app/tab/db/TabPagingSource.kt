/*
 * Pages one group's tabs for getTabsByGroup and maps each page's rows to TabTable through
 * TabRowsQuery.
 */
package app.tab.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import tab.TabTable

class TabPagingSource(query: RoomRawQuery, val dao: TabDaoImpl, database: RoomDatabase, tables: Array<String>) :
    LimitOffsetPagingSource<TabTable>(query, database, *tables) {

    /**
     * Reads each page read-only and outside a transaction, on the DAO's own database.
     */
    override suspend fun convertRows(query: RoomRawQuery,itemCount: Int): List<TabTable> =
        performSuspending(dao.database,true,false, TabRowsQuery(query,dao))

}
