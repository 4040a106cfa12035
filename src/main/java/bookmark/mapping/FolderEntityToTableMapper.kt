/*
 * Copies a folder entity's id, title and parent id, in that order, into a folder table row; order
 * is not carried over.
 */
package bookmark.mapping

import app.bookmarks.FolderTable
import app.browser.util.Converter
import bookmark.entity.FolderEntity

class FolderEntityToTableMapper : Converter<FolderEntity, FolderTable> {
    override fun convert(first: FolderEntity): FolderTable {
        return first.run { FolderTable(id, title, parentFolderId) }
    }
}
