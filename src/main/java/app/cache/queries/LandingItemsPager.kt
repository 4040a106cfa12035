/*
 * Pages the landing moods with the same flow as LandingCollectionPager. The base source supplies
 * each limit/offset query, and PlaylistDao.readLandingPlaylists reads its rows keyed by moodId.
 * Each row is wrapped as a MoodsOfLanding holding a MoodsOfLandingTable link and its playlist.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import app.model.MoodsOfLanding
import app.model.MoodsOfLandingTable
import androidx.room.util.performSuspending
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase

class LandingItemsPager(
    query: RoomRawQuery,
    val database: PlaylistDao,
    appDatabase: RoomDatabase,
    vararg inputTableNames: String,
) : TableWatchingPagingSource<MoodsOfLanding>(query, appDatabase, *inputTableNames) {


    /**
     * Runs read-only with no transaction on the DAO's database (__db) rather than the appDatabase
     * given to the base class.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<MoodsOfLanding> {
        return performSuspending(
            database.__db,
            true,
            false,
        ) { connection ->
            database.readLandingPlaylists(connection, limitOffsetQuery, "moodId") { id, key, playlist ->
                MoodsOfLanding(MoodsOfLandingTable(id, key), playlist)
            }
        }
    }
}
