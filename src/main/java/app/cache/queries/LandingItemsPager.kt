package app.cache.queries

class LandingItemsPager(
    query: k9.l0_2,
    val database: MusicDatabase,
    appDatabase: k9.a0_2,
    inputTableNames: Array<String>,
) : o9.h_2<MusicList>(query, appDatabase, inputTableNames) {


    /**
     * Each load builds a MusicListRowsReader from the stored database.
     */
    override suspend fun e(query: k9.l0_2, itemCount: Int): List<MusicList> {
        return hf.n3_2.f(
            MusicListRowsReader(query, database),
            database.database,
            true,
            false,
        )
    }
}
