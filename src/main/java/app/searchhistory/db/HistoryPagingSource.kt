package app.searchhistory.db

import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2

internal class HistoryPagingSource(
    query: l0_2,
    private val impl: WebHistoryDaoImpl,
    db: a0_2,
    tableNames: Array<String>,
) : h_2(
    query, db, *tableNames
) {
    /**
     * Each page load runs HistoryOrBookmarkQuery for the given query against the DAO's database.
     */
    override suspend fun e(query: l0_2, limit: Int) =
        n3_2.f(
            HistoryOrBookmarkQuery(
                query, 0, impl
            ), impl.database, true, false
        )
}
