package app.download3

import app.cache.queries.DownloadQueryDispatch
import download3.DownloadTable
import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2

/**
 * Holds the search statement from searchDownloads and the downloads table name. Rows are read
 * through the owning DAO.
 */
class DownloadQuery(
    rawQuery: l0_2,
    val dao: DownloadDaoImpl,
    database: a0_2,
    tableNames: Array<String>,
) : h_2<DownloadTable>(
    rawQuery,
    database,
    tableNames,
) {

    /**
     * Reads go through dao.database, the same database the DAO writes to.
     */
    override suspend fun e(query: l0_2, itemCount: Int): List<DownloadTable> {
        return n3_2.f(
            DownloadQueryDispatch(query, 2, dao),
            dao.database,
            true,
            false,
        )
    }
}
