/*
 * Sends a bookmark or folder entity to the matching injected converter, so both kinds become
 * content order rows through one entry point.
 */
package bookmark.mapping

import app.bookmarks.ContentOrderTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkEntityBase
import bookmark.entity.FolderEntity

class BookMarkOrFolderMapper(
    private val bookmarkMapper: Converter<BookmarkEntity, ContentOrderTable>,
    private val folderMapper: Converter<FolderEntity, ContentOrderTable>
) : Converter<BookmarkEntityBase, ContentOrderTable> {
    override fun convert(first: BookmarkEntityBase): ContentOrderTable {
        // This when is used as an expression and has no else branch, so it must be exhaustive; any
        // new subclass of BookmarkEntityBase needs a branch here.
        return when (first) {
            is BookmarkEntity -> bookmarkMapper.convert(first)
            is FolderEntity -> folderMapper.convert(first)
        }
    }
}
