package app.cache.queries

import app.mappers.AlbumQuery1
import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2

class GenresFlow(
    query: l0_2,
    val source: AlbumDaoImpl,
    db: a0_2,
    tables: Array<String>,
) : h_2<GenreTable>(query, db, tables) {

    /**
     * The query runs on source.db; the db passed to the constructor only goes to the superclass.
     */
    override suspend fun e(query: l0_2, itemCount: Int): List<GenreTable> =
        n3_2.f(
            AlbumQuery1(query, 1, source),
            source.db,
            true,
            false,
        )

}
