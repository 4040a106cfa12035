/*
 * Pages music rows from a Room raw query and pairs each row with its artists, as a paging source
 * over the given watched tables. Each page runs read-only and outside a transaction. The rows are
 * read into MusicTable values and their ids are gathered into a map. The map is then handed to the
 * DAO's loadArtistsByMusicIds, and each result is built from its row and that id's list.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import androidx.collection.LongSparseArray
import app.model.Artist
import app.model.MusicTable
import app.model.MusicWithArtist

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

class AlbumsFlow(
    query: RoomRawQuery,
    val source: MusicDaoImpl,
    db: RoomDatabase,
    vararg tables: String,
) : TableWatchingPagingSource<MusicWithArtist>(query, db, *tables) {

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<MusicWithArtist> =
        performSuspending(
            source.db,
            true,
            false,
        ) { connection ->
            // The music rows of the query, each with the artists linked to it.
            val statement = connection.prepare(limitOffsetQuery.sql)
            limitOffsetQuery.getBindingFunction().invoke(statement)
            try {
                val musics = ArrayList<MusicTable>()
                val artists = LongSparseArray<MutableList<Artist>>()
                // Columns are read by position: 0 is the id, 1 and 3 are text, 2 is a long, 4 is
                // an encoded image decoded by the DAO's converters, and 5 is the liked flag. Any
                // null column stays null.
                while (statement.step()) {
                    val id = if (statement.isNull(0)) null else statement.getLong(0)
                    val cover = if (statement.isNull(4)) null else source.getConverters().decodeImageInfo(statement.getText(4))
                    val liked = if (statement.isNull(5)) null else statement.getLong(5) != 0L
                    musics.add(MusicTable(id, if (statement.isNull(1)) null else statement.getText(1), if (statement.isNull(2)) null else statement.getLong(2), if (statement.isNull(3)) null else statement.getText(3), cover, liked))
                    // A repeated id keeps its first list, so rows with ids 7, 7, 9 create keys 7
                    // and 9 only.
                    if (id != null && !artists.containsKey(id)) artists.put(id, ArrayList())
                }
                source.loadArtistsByMusicIds(connection, artists)
                // A row with a null id, or one whose id has no map entry, gets a fresh empty list.
                musics.map { MusicWithArtist(it, it.id?.let { id -> artists.get(id) } ?: ArrayList()) }
            } finally {
                // Closing in finally releases the statement even when decoding or the artist load
                // throws.
                statement.close()
            }
        }

}
