/*
 * Pages DiscoveryPostsWithMediaList rows for a raw query. TableWatchingPagingSource is given the
 * query, the database and the watched table names, and this class loads each page's rows through
 * the DAO.
 */
package discovery.dao

import androidx.room.RoomRawQuery as AlbumQuery
import androidx.room.RoomDatabase as AppDatabase
import dbutil.TableWatchingPagingSource
import app.discovery.model2.DiscoveryPostsWithMediaList
import dbutil.SchemaCleaner

class ChannelPagingSource(
    query: AlbumQuery,
    private val source: DiscoveryPostDao,
    db: AppDatabase,
    tables: Array<String>,
) : TableWatchingPagingSource<DiscoveryPostsWithMediaList>(query, db, *tables) {
    @Suppress("UNCHECKED_CAST")
    suspend override fun convertRows(query: AlbumQuery, offset: Int): List<DiscoveryPostsWithMediaList> {
        // The result is cast unchecked, so PostListQuery must yield DiscoveryPostsWithMediaList
        // items.
        return SchemaCleaner.performSuspending(
            source.database,
            true,
            false,
            PostListQuery(query, source),
        ) as List<DiscoveryPostsWithMediaList>
    }
}
