package app.tab.db

import app.di6.AlbumQuery
import app.di6.AppDatabase
import comment.holder.QueryResultBlock
import database.PagedQuerySource
import dbutil.SchemaCleaner

/**
 * Paged source of groups with their tabs; each page load is delegated back to the dao.
 */
class TabGroupQueryFlow(
        query: AlbumQuery?,
        val dao: TabGroupDao2,
        database: AppDatabase?,
        strs: Array<out String?>
) :
        PagedQuerySource<TabGroupWithChildTable>(query, database, *strs) {

    override suspend fun queryResult(
            query: AlbumQuery,
            itemCount: Int
    ): List<TabGroupWithChildTable> {
        // Unlike the dao's own reads, this passes false as the second flag.
        return SchemaCleaner.performSuspending(
                dao.database,
                true,
                false,
                QueryResultBlock(query, 1, dao)
        )
    }
}
