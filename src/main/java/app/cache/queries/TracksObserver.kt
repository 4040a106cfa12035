/*
 * Pages GenreOfLanding values through the same readLandingPlaylists path as TracksFlow, read-only
 * and outside a transaction.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import app.model.GenreOfLanding
import app.model.GenresOfLandingTable

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

class TracksObserver(
    query: RoomRawQuery,
    val source: PlaylistDao,
    db: RoomDatabase,
    vararg tables: String,
) : TableWatchingPagingSource<GenreOfLanding>(query, db, *tables) {

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<GenreOfLanding> =
        performSuspending(
            source.__db,
            true,
            false,
        ) { connection ->
            source.readLandingPlaylists(connection, limitOffsetQuery, "genreId") { id, key, playlist ->
                GenreOfLanding(GenresOfLandingTable(id, key), playlist)
            }
        }

}
