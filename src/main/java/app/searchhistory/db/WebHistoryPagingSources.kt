/*
 * Three LimitOffsetPagingSource subclasses page WebHistoryTable for the DAO. The Room base class
 * counts the query's rows, adds LIMIT and OFFSET for each page and invalidates the source when a
 * listed table changes. Each subclass only chooses, in convertRows, which query object turns that
 * page's statement into entities, passing (true, false) as the DAO's one-shot reads do.
 */
package app.searchhistory.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import app.history.model.WebHistoryTable
import dbutil.SchemaCleaner

/**
 * The paging sources of [WebHistoryDaoImpl]: each page runs its query object against the DAO's
 * database and reads the rows as WebHistoryTable.
 */
class WebHistoryAllLiveData(
    query: RoomRawQuery,
    private val impl: WebHistoryDaoImpl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : LimitOffsetPagingSource<WebHistoryTable>(query, db, *tableNames) {
    /**
     * The DAO itself is kept and passed on, not only its database, since the row-reading query
     * object is built from it.
     */
    override suspend fun convertRows(query: RoomRawQuery, offset: Int): List<WebHistoryTable> =
        SchemaCleaner.performSuspending(SelectHistoryWithMapper(query, impl), impl.database, true, false)
}

class WebHistorySearchLiveData(
    query: RoomRawQuery,
    private val impl: WebHistoryDaoImpl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : LimitOffsetPagingSource<WebHistoryTable>(query, db, *tableNames) {
    override suspend fun convertRows(query: RoomRawQuery, offset: Int): List<WebHistoryTable> =
        SchemaCleaner.performSuspending(SelectWebHistoryMapped(query, impl), impl.database, true, false)
}

class WebHistoryLiveList(
    query: RoomRawQuery,
    private val impl: WebHistoryDaoImpl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : LimitOffsetPagingSource<WebHistoryTable>(query, db, *tableNames) {
    override suspend fun convertRows(query: RoomRawQuery, offset: Int): List<WebHistoryTable> =
        SchemaCleaner.performSuspending(ChatBotHistoryOperation(query, 0, impl), impl.database, true, false)
}
