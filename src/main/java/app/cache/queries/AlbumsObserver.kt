package app.cache.queries

import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2

class AlbumsObserver(
    query: l0_2,
    val source: MusicDaoImpl,
    db: a0_2,
    tables: Array<String>,
) : h_2<AlbumTable>(query, db, tables) {

    /**
     * The query runs on source.db; the db passed to the constructor only goes to the superclass.
     */
    override suspend fun e(query: l0_2, itemCount: Int): List<AlbumTable> =
        n3_2.f(
            LoadArtistMusicsQuery(query, source),
            source.db,
            true,
            false,
        )

}
