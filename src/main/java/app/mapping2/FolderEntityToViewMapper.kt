/*
 * Converts a folder entity into a folder view, copying the id, title and order and renaming
 * parentFolderId to parentId.
 */
package app.mapping2

import bookmark.entity.FolderEntity
import bookmarks.FolderView

class FolderEntityToViewMapper : app.browser.util.Converter<FolderEntity, FolderView> {
    override fun convert(folderEntity: FolderEntity): FolderView {
        return FolderView(
            id = folderEntity.id,
            parentId = folderEntity.parentFolderId,
            title = folderEntity.title,
            order = folderEntity.order
        )
    }
}
