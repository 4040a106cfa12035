/*
 * Converts one explorer item into an entity. It checks whether the item is a bookmark view or a
 * folder view and passes it to the matching injected converter.
 */
package app.mapping2

import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkEntityBase
import bookmark.entity.FolderEntity
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView

/**
 * Maps ExplorerItemView to BookmarkEntityBase
 */
class ViewToEntityMapper(
    val bookmarkViewToBookmarkEntity: app.browser.util.Converter<BookmarkView, BookmarkEntity>,
    val folderViewToFolderEntity: app.browser.util.Converter<FolderView, FolderEntity>,
) : app.browser.util.Converter<ExplorerItemView, BookmarkEntityBase> {
    override fun convert(from: ExplorerItemView): BookmarkEntityBase {
        // This when has no else branch, so it compiles only while BookmarkView and FolderView
        // cover every subtype of ExplorerItemView.
        return when (from) {
            is BookmarkView -> {
                bookmarkViewToBookmarkEntity.convert(from)
            }

            is FolderView -> {
                folderViewToFolderEntity.convert(from)
            }
        }
    }
}
