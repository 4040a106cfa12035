/*
 * Keeps the landing list as rows of ArtistsOfLanding_Table that hold only an artist id, all
 * written and read through Room's performSuspending. saveArtistsOfLanding maps each Artist to a
 * row with id 0, which the adapter's nullif stores as NULL. fetchArtistDetails empties the table,
 * and fetchArtists returns its distinct artist ids.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import app.model.Artist
import app.model.ArtistsOfLandingTable
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import java.util.ArrayList

class ArtistLandingDaoImpl(
    val __db: RoomDatabase
) : ArtistLandingDao {
    @JvmField
    val artistsOfLandingInsertAdapter: EntityInsertAdapter<ArtistsOfLandingTable> =
        ArtistsOfLandingInsertAdapter()

    public override suspend fun saveArtistsOfLanding(artists: ArrayList<Artist>): Unit =
        performSuspending(
            this@ArtistLandingDaoImpl.__db,
            false,
            true
        ) { _connection ->
            artistsOfLandingInsertAdapter.insert(_connection, artists.map { ArtistsOfLandingTable(0, it.artistId) })
        }

    /**
     * Deletes every row of ArtistsOfLanding_Table in one writable transaction; nothing is read or
     * returned.
     */
    public override suspend fun fetchArtistDetails(): Unit = performSuspending(
        this@ArtistLandingDaoImpl.__db,
        false,
        true
    ) { _connection ->
        val _sql: String = "DELETE FROM ArtistsOfLanding_Table"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs read-only and outside a transaction. Because of Distinct, an artist id stored in
     * several rows comes back once, and an empty table gives an empty list.
     */
    public override suspend fun fetchArtists(): List<Long> = performSuspending(
        this@ArtistLandingDaoImpl.__db,
        true,
        false
    ) { _connection ->
        val _sql: String = "SELECT Distinct artistId FROM ArtistsOfLanding_Table"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _result: MutableList<Long> = mutableListOf()
            while (_stmt.step()) {
                val _key: Long
                // Column 0 is the only column the query selects.
                _key = _stmt.getLong(0)
                _result.add(_key)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    class ArtistsOfLandingInsertAdapter : EntityInsertAdapter<ArtistsOfLandingTable>() {
        /**
         * nullif turns the 0 id set in saveArtistsOfLanding into NULL, while a nonzero id is bound
         * as given and replaces a conflicting row.
         */
        override fun createQuery(): String = "INSERT OR REPLACE INTO `ArtistsOfLanding_Table` (`id`,`artistId`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement, entity: ArtistsOfLandingTable) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.artistId)
        }
    }
}
