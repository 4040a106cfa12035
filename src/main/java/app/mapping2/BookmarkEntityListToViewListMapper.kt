/*
 * Converts a list of bookmark entities into bookmark views, one view per entity and in the same
 * order, so an empty list gives an empty list.
 */
package app.mapping2

import bookmark.entity.BookmarkEntity
import bookmarks.BookmarkView

/**
 * Maps list of BookmarkEntity to list of BookmarkView
 */
class BookmarkEntityListToViewListMapper :
    app.browser.util.Converter<List<BookmarkEntity>, List<BookmarkView>> {
    override fun convert(from: List<BookmarkEntity>): List<BookmarkView> {
        // Each entity becomes a view in which a null title is replaced by an empty string and the
        // remaining fields are copied as they are.
        return from.map {
            val url = it.getUrlOrDefault()
            BookmarkView(
                title = it.title ?: "",
                url = url,
                folderParentId = it.parentFolderId,
                order = it.order,
                addedOrEditedByUser = it.addedOrEditedByUser
            )
        }
    }
}
