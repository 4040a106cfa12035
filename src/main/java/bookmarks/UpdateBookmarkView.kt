/*
 * Pairs a bookmark's state before and after an edit.
 */
package bookmarks

data class UpdateBookmarkView(
    val oldBookmarkView: BookmarkView,
    val newBookmarkView: BookmarkView
)
