package app.cache.queries

import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2

class TracksFlow(
    query: l0_2,
    val source: PlaylistDao,
    db: a0_2,
    tables: Array<String>,
) : h_2<TrackTable>(query, db, tables) {

    /**
     * The query runs on source.db; the db passed to the constructor is only handed to the
     * superclass.
     */
    override suspend fun e(query: l0_2, itemCount: Int): List<TrackTable> =
        n3_2.f(
            MusicRelationWrapper(
                query,
                0,
                source,
            ),
            source.db,
            true,
            false,
        )

}
