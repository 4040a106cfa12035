package app.cache.queries

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import database.h_2

class TracksObserver(
    query: RoomRawQuery,
    val source: PlaylistDao,
    db: RoomDatabase,
    tables: Array<String>,
) : h_2<AlbumTable>(query, db, tables) {

    /**
     * The query runs on source.db; the db passed to the constructor is only handed to the
     * superclass.
     */
    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<AlbumTable> =
        performSuspending(
            source.db,
            true,
            false,
            GenreRelationGetter(
                query,
                0,
                source,
            ),
        )

}
