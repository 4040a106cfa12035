package discovery.dao

import app.di6.AlbumQuery
import app.di6.AppDatabase
import database.PagingSourceBase
import dbutil.SchemaCleaner

class ChannelPagingSource(
    query: AlbumQuery,
    private val source: DiscoveryDaoHolder,
    db: AppDatabase,
    tables: Array<String>,
) : PagingSourceBase(query, db, tables) {
    /**
     * Pages are loaded through PostListQuery against the holder's database, not the db handed to
     * the base class.
     */
    suspend override fun loadItems(query: AlbumQuery, offset: Int): Any? {
        return SchemaCleaner.performSuspending(
            PostListQuery(query, source),
            source.database,
            true,
            false
        )
    }
}
