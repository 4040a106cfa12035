package app.cache.queries
import androidx.room.util.performSuspending
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase

class LandingItemsPager(
    query: RoomRawQuery,
    val database: MusicDatabase,
    appDatabase: RoomDatabase,
    inputTableNames: Array<String>,
) : o9.h_2<MusicList>(query, appDatabase, inputTableNames) {


    /**
     * Each load builds a MusicListRowsReader from the stored database.
     */
    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<MusicList> {
        return performSuspending(
            database.database,
            true,
            false,
            MusicListRowsReader(query, database),
        )
    }
}
