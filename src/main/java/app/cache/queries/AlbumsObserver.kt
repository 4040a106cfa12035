/*
 * Pages MusicOfArtist values for the watched tables. Each page hands the limited query and the DAO
 * to LoadArtistMusicsQuery, which runs on a read-only connection outside a transaction.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import androidx.sqlite.SQLiteConnection
import app.model.MusicOfArtist

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

class AlbumsObserver(
    query: RoomRawQuery,
    val source: MusicDaoImpl,
    db: RoomDatabase,
    vararg tables: String,
) : TableWatchingPagingSource<MusicOfArtist>(query, db, *tables) {

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<MusicOfArtist> =
        performSuspending(
            source.db,
            true,
            false,
            LoadArtistMusicsQuery(limitOffsetQuery, source) as (SQLiteConnection) -> List<MusicOfArtist>,
        )

}
