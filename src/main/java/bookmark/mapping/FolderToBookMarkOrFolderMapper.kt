package bookmark.mapping

import app.bookmarks.ContentOrderTable
import app.browser.util.Converter
import bookmark.entity.FolderEntity

/**
 * Maps a [FolderEntity] to its [ContentOrderTable] row; content type `0` marks a folder.
 * */
class FolderToBookMarkOrFolderMapper : Converter<FolderEntity, ContentOrderTable> {
    override fun convert(first: FolderEntity): ContentOrderTable {
        return first.run {
            ContentOrderTable(
                tableType = 0,
                order = order,
                itemId = id,
                folderId = parentFolderId
            )
        }
    }
}
