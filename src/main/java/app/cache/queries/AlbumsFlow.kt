package app.cache.queries

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import database.h_2

class AlbumsFlow(
    query: RoomRawQuery,
    val source: MusicDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
) : h_2<AlbumTable>(query, db, tables) {

    /**
     * The query runs on source.db; the db passed to the constructor only goes to the superclass.
     */
    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<AlbumTable> =
        performSuspending(
            source.db,
            true,
            false,
            MusicQueryWrapper(query, source),
        )

}
