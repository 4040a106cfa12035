/*
 * Builds a bookmark entity from one bookmark table row.
 */
package bookmark.mapping

import app.bookmarks.BookmarkTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

class BookMarkTableToEntityMapper :
    Converter<BookmarkTable, BookmarkEntity> {
    override fun convert(first: BookmarkTable): BookmarkEntity {
        // The table row holds no order, so every converted bookmark gets order 0.
        return BookmarkEntity(
            first.title,
            first.url,
            first.folderId,
            order = 0,
            addedOrEditedByUser = first.addedOrEditedByUser
        )
    }
}
