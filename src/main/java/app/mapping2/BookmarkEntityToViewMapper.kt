/*
 * Converts a single bookmark entity into a bookmark view.
 */
package app.mapping2

import bookmark.entity.BookmarkEntity
import bookmarks.BookmarkView

class BookmarkEntityToViewMapper : app.browser.util.Converter<BookmarkEntity, BookmarkView> {
    override fun convert(from: BookmarkEntity): BookmarkView {
        val url = from.getUrlOrDefault()
        // Uses the same field mapping as BookmarkEntityListToViewListMapper, including the
        // fallback for a null title, so keep the two in step when fields change.
        return BookmarkView(
            title = from.title ?: "",
            url = url,
            folderParentId = from.parentFolderId,
            order = from.order,
            addedOrEditedByUser = from.addedOrEditedByUser
        )
    }
}
