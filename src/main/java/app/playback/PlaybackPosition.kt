package app.playback

/**
 * A page request for an album: at most maxMusic musics in the album body, then limit musics from
 * offset, of the album with albumId.
 */
data class PlaybackPosition(
    val maxMusic: Int,
    val limit: Int,
    val offset: Int,
    val albumId: Long,
)
