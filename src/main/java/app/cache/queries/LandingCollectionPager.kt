package app.cache.queries

class LandingCollectionPager(
    query: k9.l0_2,
    val database: MusicDatabase,
    appDatabase: k9.a0_2,
    inputTableNames: Array<String>,
) : o9.h_2<PlaylistList>(query, appDatabase, inputTableNames) {


    /**
     * Each load builds a PlaylistListRowsReader from the stored database.
     */
    override suspend fun e(query: k9.l0_2, itemCount: Int): List<PlaylistList> {
        return hf.n3_2.f(
            PlaylistListRowsReader(query, database),
            database.database,
            true,
            false,
        )
    }
}
