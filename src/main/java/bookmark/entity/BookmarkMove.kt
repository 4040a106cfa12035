/*
 * Pairs a bookmark's state before a move with its state after it.
 */
package bookmark.entity

data class BookmarkMove(
        val oldBookmark: BookmarkEntity,
        val newBookmark: BookmarkEntity,
)
