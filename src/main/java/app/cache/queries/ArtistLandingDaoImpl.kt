package app.cache.queries

import androidx.datastore.preferences.protobuf.g_2
import app.model.Artist
import app.model.ArtistsOfLandingTable
import hf.n3_2
import app.di6.a0_2
import sqlite.c_2
import java.util.ArrayList

class ArtistLandingDaoImpl(
    val __db: a0_2
) : ArtistLandingDao {
    val artistsOfLandingInsertAdapter: g_2<ArtistsOfLandingTable> =
        ArtistsOfLandingInsertAdapter()

    /**
     * Each artist becomes a landing row with id 0. The adapter's nullif turns that id into NULL,
     * so no stored id is reused. Rows keep the order of the list.
     */
    public override suspend fun saveArtistsOfLanding(artists: ArrayList<Artist>): Unit =
        n3_2.f(
            this@ArtistLandingDaoImpl.__db,
            false,
            true
        ) { _connection ->
            artistsOfLandingInsertAdapter.insert(_connection, artists.map { ArtistsOfLandingTable(0, it.artistId) })
        }

    /**
     * Despite the name, this deletes every row of ArtistsOfLanding_Table and reads nothing.
     */
    public override suspend fun fetchArtistDetails(): Unit = n3_2.f(
        this@ArtistLandingDaoImpl.__db,
        false,
        true
    ) { _connection ->
        val _sql: String = "DELETE FROM ArtistsOfLanding_Table"
        val _stmt: c_2 = _connection.prepare(_sql)
        try {
            _stmt.w1()
        } finally {
            _stmt.close()
        }
    }

    /**
     * DISTINCT collapses repeated artistIds. With no ORDER BY, the order of the returned list is
     * not fixed.
     */
    public override suspend fun fetchArtists(): List<Long> = n3_2.f(
        this@ArtistLandingDaoImpl.__db,
        true,
        false
    ) { _connection ->
        val _sql: String = "SELECT Distinct artistId FROM ArtistsOfLanding_Table"
        val _stmt: c_2 = _connection.prepare(_sql)
        try {
            val _result: MutableList<Long> = mutableListOf()
            while (_stmt.w1()) {
                val _key: Long
                // Column 0 is the only selected column, artistId.
                _key = _stmt.getLong(0)
                _result.add(_key)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    class ArtistsOfLandingInsertAdapter : g_2<ArtistsOfLandingTable>() {
        /**
         * nullif(?, 0) turns the id 0 used by saveArtistsOfLanding into NULL.
         */
        override fun b(): String = "INSERT OR REPLACE INTO `ArtistsOfLanding_Table` (`id`,`artistId`) VALUES (nullif(?, 0),?)"

        override fun a(statement: c_2, entity: ArtistsOfLandingTable) {
            statement.v(1, entity.id)
            statement.v(2, entity.artistId)
        }
    }
}
