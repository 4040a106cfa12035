/*
 * Pages BestPlaylistsArtistOfLanding values by delegating each page to the playlist DAO's
 * readLandingPlaylists on a read-only connection outside a transaction.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import app.model.BestPlaylistsArtistOfLanding
import app.model.BestPlaylistsArtistOfLandingTable

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

class TracksFlow(
    query: RoomRawQuery,
    val source: PlaylistDao,
    db: RoomDatabase,
    vararg tables: String,
) : TableWatchingPagingSource<BestPlaylistsArtistOfLanding>(query, db, *tables) {

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<BestPlaylistsArtistOfLanding> =
        performSuspending(
            source.__db,
            true,
            false,
        ) { connection ->
            source.readLandingPlaylists(connection, limitOffsetQuery, "playlistId") { id, key, playlist ->
                BestPlaylistsArtistOfLanding(BestPlaylistsArtistOfLandingTable(id, key), playlist)
            }
        }

}
