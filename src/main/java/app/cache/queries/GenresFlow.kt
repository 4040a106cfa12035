/*
 * Pages albums for landing rows. Each page reads album ids from column 1 of the limited query,
 * then asks the album DAO to fill a map keyed by those ids, all read-only and outside a
 * transaction.
 */
package app.cache.queries

import androidx.collection.LongSparseArray
import dbutil.TableWatchingPagingSource
import app.model.Album
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

class GenresFlow(
    query: RoomRawQuery,
    val source: AlbumDaoImpl,
    db: RoomDatabase,
    vararg tables: String,
) : TableWatchingPagingSource<Album>(query, db, *tables) {

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Album> =
        performSuspending(
            source.database,
            true,
            false,
        ) { connection ->
            // The albums of the landing rows, in row order; a row whose album is not stored is
            // left out.
            val statement = connection.prepare(limitOffsetQuery.sql)
            limitOffsetQuery.getBindingFunction().invoke(statement)
            val albumIds = ArrayList<Long>()
            try {
                while (statement.step()) albumIds.add(statement.getLong(1))
            } finally {
                // Closing in finally frees the statement, even on a failed step, before the album
                // lookup uses the same connection.
                statement.close()
            }
            val albums = LongSparseArray<Album?>()
            albumIds.forEach { albums.put(it, null) }
            source.fillAlbumMap(connection, albums as LongSparseArray<Album>)
            // Result order and repeats follow the rows. Ids 3, 9, 3 give a map with keys 3 and 9,
            // and if both are found the result is albums 3, 9, 3.
            albumIds.mapNotNull { albums.get(it) }
        }

}
