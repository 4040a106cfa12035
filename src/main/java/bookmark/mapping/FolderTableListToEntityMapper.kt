/*
 * Converts each folder table row into an entity through the injected element converter, keeping
 * list order and size.
 */
package bookmark.mapping

import app.bookmarks.FolderTable
import app.browser.util.Converter
import bookmark.entity.FolderEntity

class FolderTableListToEntityMapper(private val folderTableToFolderEntity: Converter<FolderTable, FolderEntity>) :
    Converter<List<FolderTable>, List<FolderEntity>> {
    override fun convert(first: List<FolderTable>): List<FolderEntity> {
        return first.map { folderTableToFolderEntity.convert(it) }
    }
}
