package app.cache.queries

import app.mappers.AlbumQuery1
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import database.h_2

class GenresFlow(
    query: RoomRawQuery,
    val source: AlbumDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
) : h_2<GenreTable>(query, db, tables) {

    /**
     * The query runs on source.db; the db passed to the constructor only goes to the superclass.
     */
    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<GenreTable> =
        performSuspending(
            source.db,
            true,
            false,
            AlbumQuery1(query, 1, source),
        )

}
