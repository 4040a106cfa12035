package app.playback

/**
 * A page request for the items of a playlist, mood or genre: its id, how many items and from which
 * offset.
 */
data class IdentifiedItem(
    val itemId: String,
    val limit: Int,
    val offset: Int,
) {
    /** The names the remote source reads the request by. */
    val id: String get() = itemId
    val page: Int get() = limit
    val itemsCount: Int get() = offset
}
