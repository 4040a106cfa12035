package bookmark.mapping

import app.bookmarks.ContentOrderTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

/**
 * Maps a [BookmarkEntity] to its [ContentOrderTable] row; content type `1` marks a bookmark.
 * */
class BookMarkToBookMarkOrFolderMapper : Converter<BookmarkEntity, ContentOrderTable> {
    override fun convert(first: BookmarkEntity): ContentOrderTable {
        return first.run {
            ContentOrderTable(
                tableType = 1,
                order = order,
                itemId = urlHashCode(),
                folderId = parentFolderId
            )
        }
    }
}
