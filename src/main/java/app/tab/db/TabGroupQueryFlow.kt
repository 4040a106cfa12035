/*
 * A Room limit/offset paging source for tab groups. The base class adds the page's LIMIT and
 * OFFSET to the query and hands it to convertRows, which turns the page into groups with their
 * tabs by running GroupRowsQuery on the DAO's database.
 */
package app.tab.db

import androidx.room.RoomRawQuery as AlbumQuery
import androidx.room.RoomDatabase as AppDatabase
import tab.TabGroupWithChildTable
import androidx.room.paging.LimitOffsetPagingSource as PagedQuerySource
import dbutil.SchemaCleaner

class TabGroupQueryFlow(
        query: AlbumQuery,
        val dao: TabGroupDao2,
        database: AppDatabase,
        strs: Array<out String>
) :
        PagedQuerySource<TabGroupWithChildTable>(query, database, *strs) {

    /**
     * The query passed in already has this page's bounds, so the row conversion only reads what it
     * returns.
     */
    override suspend fun convertRows(
            query: AlbumQuery,
            itemCount: Int
    ): List<TabGroupWithChildTable> {
        return SchemaCleaner.performSuspending(
                dao.database,
                true,
                false,
                GroupRowsQuery(query, dao)
        )
    }
}
