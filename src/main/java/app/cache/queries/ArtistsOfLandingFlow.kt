package app.cache.queries

import app.model.ArtistsOfLandingTable
import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2
import sqlite.c_2

// Paged source over the rows of ArtistsOfLanding_Table
class ArtistsOfLandingFlow(
    query: l0_2,
    val artistDao: ArtistDaoImpl,
    database: a0_2,
    tables: Array<String>,
) : h_2<ArtistsOfLandingTable>(query, database, *tables) {
    /**
     * Column 0 is id and column 1 is artistId, following the table order that SELECT * returns.
     * Both are read as longs with no null check.
     */
    override suspend fun e(query: l0_2, itemCount: Int): List<ArtistsOfLandingTable> {
        val _db: a0_2 = artistDao.__db
        return n3_2.f(_db, true, false) { _connection ->
            val _stmt: c_2 = _connection.prepare(query.sql)
            try {
                // The query built in getArtistsOfLanding has no placeholders, so binding adds
                // nothing.
                query.getBindingFunction().invoke(_stmt)
                val _columnIndexOfId: Int = 0
                val _columnIndexOfArtistId: Int = 1
                val result = buildList {
                    while (_stmt.w1()) {
                        val _item: ArtistsOfLandingTable
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpArtistId: Long
                        _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId)
                        _item = ArtistsOfLandingTable(_tmpId, _tmpArtistId)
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
