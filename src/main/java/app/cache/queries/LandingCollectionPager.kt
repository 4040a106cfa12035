/*
 * Pages the landing playlists. The TableWatchingPagingSource base builds each limit/offset query,
 * and this class turns that page's rows into PlaylistsOfLanding items. Row reading is delegated to
 * PlaylistDao.readLandingPlaylists with playlistId as the key column.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import app.model.PlaylistsOfLanding
import app.model.PlaylistsOfLandingTable
import androidx.room.util.performSuspending
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase

class LandingCollectionPager(
    query: RoomRawQuery,
    val database: PlaylistDao,
    appDatabase: RoomDatabase,
    vararg inputTableNames: String,
) : TableWatchingPagingSource<PlaylistsOfLanding>(query, appDatabase, *inputTableNames) {


    /**
     * The page query runs read-only, with no transaction, on the DAO's own database (__db) rather
     * than on the appDatabase handed to the base class.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<PlaylistsOfLanding> {
        return performSuspending(
            database.__db,
            true,
            false,
        ) { connection ->
            database.readLandingPlaylists(connection, limitOffsetQuery, "playlistId") { id, key, playlist ->
                PlaylistsOfLanding(PlaylistsOfLandingTable(id, key), playlist)
            }
        }
    }
}
