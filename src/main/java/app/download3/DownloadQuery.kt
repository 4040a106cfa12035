/*
 * Serves pages of search results for searchDownloads. Room's LimitOffsetPagingSource counts and
 * slices the rows and watches the given tables, while this class turns each page's query into
 * DownloadTable rows using the dao's url converter.
 */
package app.download3

import download3.DownloadTable
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource

class DownloadQuery(
    rawQuery: RoomRawQuery,
    val dao: DownloadDaoImpl,
    database: RoomDatabase,
    tableNames: Array<String>,
) : LimitOffsetPagingSource<DownloadTable>(
    rawQuery,
    database,
    *tableNames,
) {

    /**
     * Prepares the page's SQL again, applies the query's binding function, and reads the rows in
     * read-only mode outside a transaction.
     */
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<DownloadTable> {
        return performSuspending(
            dao.database,
            true,
            false,
        ) { connection ->
            readDownloadRows(connection.prepare(query.sql).also { query.getBindingFunction().invoke(it) }, dao.converter)
        }
    }
}
