package app.download3

import app.cache.queries.DownloadQueryDispatch
import download3.DownloadTable
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import database.h_2

/**
 * Holds the search statement from searchDownloads and the downloads table name. Rows are read
 * through the owning DAO.
 */
class DownloadQuery(
    rawQuery: RoomRawQuery,
    val dao: DownloadDaoImpl,
    database: RoomDatabase,
    tableNames: Array<String>,
) : h_2<DownloadTable>(
    rawQuery,
    database,
    tableNames,
) {

    /**
     * Reads go through dao.database, the same database the DAO writes to.
     */
    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<DownloadTable> {
        return performSuspending(
            dao.database,
            true,
            false,
            DownloadQueryDispatch(query, 2, dao),
        )
    }
}
