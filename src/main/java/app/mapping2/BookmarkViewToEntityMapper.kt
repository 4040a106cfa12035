/*
 * Builds a bookmark entity from a view by copying the title, URL, parent folder, order and
 * user-edited flag one to one.
 */
package app.mapping2

import bookmark.entity.BookmarkEntity
import bookmarks.BookmarkView

/**
 * Maps BookmarkView to BookmarkEntity
 */
class BookmarkViewToEntityMapper : app.browser.util.Converter<BookmarkView, BookmarkEntity> {
    override fun convert(from: BookmarkView): BookmarkEntity {
        // Unlike the entity-to-view direction, this mapping applies no title fallback.
        return BookmarkEntity(
            title = from.title,
            url = from.url,
            parentFolderId = from.folderParentId,
            order = from.order,
            addedOrEditedByUser = from.addedOrEditedByUser
        )
    }
}
