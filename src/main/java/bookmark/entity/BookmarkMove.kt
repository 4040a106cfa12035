package bookmark.entity

/**
 * Holds the same bookmark's state before and after a move.
 */
data class BookmarkMove(
        val oldBookmark: BookMarkEntity,
        val newBookmark: BookMarkEntity,
)
