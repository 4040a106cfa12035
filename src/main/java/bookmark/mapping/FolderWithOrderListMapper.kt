/*
 * Converts each folder-with-order row into a folder entity through the injected element converter,
 * keeping list order and size.
 */
package bookmark.mapping

import app.bookmarks.FolderWithOrderRelation
import app.browser.util.Converter
import bookmark.entity.FolderEntity

class FolderWithOrderListMapper(private val folderWithOrderRelationToFolderEntity: Converter<FolderWithOrderRelation, FolderEntity>) :
    Converter<List<FolderWithOrderRelation>, List<FolderEntity>> {
    override fun convert(first: List<FolderWithOrderRelation>): List<FolderEntity> {
        return first.map { folderWithOrderRelationToFolderEntity.convert(it) }
    }
}
