package app.data.source

/**
 * Remote music calls; every result comes wrapped in ResultOf.
 */
interface MusicRemoteDataSource2 {
    suspend fun getMusicPage(genreId: Long, page: Int): ResultOf<DiffTrackResponse>
    suspend fun getMusicLyrics(musicId: String): ResultOf<TrackLyricKey>
    suspend fun getMusicLikes(): ResultOf<MusicLikeResponse>
}
