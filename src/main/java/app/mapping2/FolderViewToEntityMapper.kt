/*
 * Builds a folder entity from a view, copying the id, title and order and mapping parentId back to
 * parentFolderId, which reverses FolderEntityToViewMapper.
 */
package app.mapping2

import bookmark.entity.FolderEntity
import bookmarks.FolderView

/**
 * Maps Folder view to Folder entity
 */
class FolderViewToEntityMapper : app.browser.util.Converter<FolderView, FolderEntity> {
    override fun convert(from: FolderView): FolderEntity {
        return FolderEntity(
            id = from.id,
            parentFolderId = from.parentId,
            order = from.order,
            title = from.title,

            )
    }


}
