/*
 * Supplies page contents to the TableWatchingPagingSource base class, reading through the database
 * of the ArtistDaoImpl it receives.
 */
package app.cache.queries

import app.model.ArtistsOfLandingTable
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import dbutil.TableWatchingPagingSource
import androidx.sqlite.SQLiteStatement

// Paged source over the rows of ArtistsOfLanding_Table
class ArtistsOfLandingFlow(
    query: RoomRawQuery,
    val artistDao: ArtistDaoImpl,
    database: RoomDatabase,
    vararg tables: String,
) : TableWatchingPagingSource<ArtistsOfLandingTable>(query, database, *tables) {
    /**
     * Runs the given query read-only and outside a transaction, then applies the query's own
     * binding function. Each row becomes an ArtistsOfLandingTable, with column 0 as id and column
     * 1 as artistId. That relies on the SELECT * column order being id, then artistId.
     */
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<ArtistsOfLandingTable> {
        val _db: RoomDatabase = artistDao.__db
        return performSuspending(_db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            try {
                query.getBindingFunction().invoke(_stmt)
                val _columnIndexOfId: Int = 0
                val _columnIndexOfArtistId: Int = 1
                val result = buildList {
                    while (_stmt.step()) {
                        val _item: ArtistsOfLandingTable
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpArtistId: Long
                        _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId)
                        // toInt keeps only the low 32 bits of the stored id, so an id above
                        // Int.MAX_VALUE wraps around.
                        _item = ArtistsOfLandingTable(_tmpId.toInt(), _tmpArtistId)
                        add(_item)
                    }
                }
                result
            } finally {
                _stmt.close()
            }
        }
    }
}
