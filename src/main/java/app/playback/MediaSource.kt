package app.playback

/**
 * A page request for the albums of one artist: itemsCount albums from page (an offset), for the
 * list type the server is asked for.
 */
data class MediaSource(
    val page: Int,
    val itemsCount: Int,
    val musicId: Long,
    val listType: String,
)
