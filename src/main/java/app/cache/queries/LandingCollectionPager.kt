package app.cache.queries
import androidx.room.util.performSuspending
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase

class LandingCollectionPager(
    query: RoomRawQuery,
    val database: MusicDatabase,
    appDatabase: RoomDatabase,
    inputTableNames: Array<String>,
) : o9.h_2<PlaylistList>(query, appDatabase, inputTableNames) {


    /**
     * Each load builds a PlaylistListRowsReader from the stored database.
     */
    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<PlaylistList> {
        return performSuspending(
            database.database,
            true,
            false,
            PlaylistListRowsReader(query, database),
        )
    }
}
