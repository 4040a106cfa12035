/*
 * Converts a mixed list of bookmark and folder entities into explorer items while keeping the list
 * order. Each element is sent, by its runtime type, to the matching injected converter.
 */
package app.mapping2

import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkEntityBase
import bookmark.entity.FolderEntity
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView

/**
 * Maps list of BookmarkEntityBase to list of ExplorerItemView
 */
class EntityListToViewListMapper(
    val folderEntityToFolderViewMapper: app.browser.util.Converter<FolderEntity, FolderView>,
    val bookmarkEntityToBookmarkView: app.browser.util.Converter<BookmarkEntity, BookmarkView>,
) : app.browser.util.Converter<List<BookmarkEntityBase>, List<ExplorerItemView>> {
    override fun convert(from: List<BookmarkEntityBase>): List<ExplorerItemView> {
        // The when is used as a value and has no else branch. It therefore compiles only while
        // BookmarkEntity and FolderEntity cover every subtype of BookmarkEntityBase, and any new
        // subtype needs its own branch here.
        return from.map { entity ->
            when (entity) {
                is BookmarkEntity -> {
                    bookmarkEntityToBookmarkView.convert(entity)
                }

                is FolderEntity -> {
                    folderEntityToFolderViewMapper.convert(entity)
                }
            }
        }
    }
}
