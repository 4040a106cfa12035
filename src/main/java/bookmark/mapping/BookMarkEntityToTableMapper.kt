/*
 * Builds one bookmark table row from a bookmark entity.
 */
package bookmark.mapping

import app.bookmarks.BookmarkTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

class BookMarkEntityToTableMapper :
    Converter<BookmarkEntity, BookmarkTable> {
    override fun convert(first: BookmarkEntity): BookmarkTable {
        val previewUrl = first.getUrlOrDefault()
        // Both URL columns come from the same fallback URL, but only the logical one is passed
        // through normalize.
        val logicalUrl = first.getUrlOrDefault().normalize()
        val title = first.title ?: ""
        // The row id is the URL hash, the same value BookMarkToBookMarkOrFolderMapper uses as
        // itemId, so a bookmark row and its order row share that key.
        val id = first.urlHashCode()
        val folderId = first.parentFolderId
        val isLocal = first.addedOrEditedByUser
        return BookmarkTable(0, previewUrl, logicalUrl, id, title, folderId, isLocal)
    }
}
