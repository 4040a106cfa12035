package app.data.source

internal interface MusicListRemoteService {
    /**
     * page is an Int while pageSize is a Long.
     */
    suspend fun fetchMusicList(
        page: Int,
        pageSize: Long,
        categoryId: String,
        order: String,
    ): Any?
}
