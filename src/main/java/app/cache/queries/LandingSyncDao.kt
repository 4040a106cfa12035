package app.cache.queries

/**
 * The list variants take an ArrayList; the other writes take no arguments.
 */
interface LandingSyncDao {


    suspend fun insertSync()


    suspend fun insertSyncList(albums: ArrayList<PlaylistWithItemsQuery>)


    suspend fun updateSync()


    suspend fun updateSyncList(albums: ArrayList<PlaylistWithItemsQuery>)


    suspend fun deleteSync()


    suspend fun getLandingVersion(): Landing2
}
