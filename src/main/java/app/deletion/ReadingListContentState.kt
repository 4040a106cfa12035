/*
 * An immutable reading-list state holding the bookmark views, which @JvmField exposes to Java as a
 * plain field.
 */
package app.deletion

import bookmarks.BookmarkView

data class ReadingListContentState(
    @JvmField
    val bookmarks: List<BookmarkView>,
)
