/*
 * Recursively converts folder entities, together with their relations, into folder tree views.
 * Each node's folder goes through the injected converter, and its subFolders go through convert
 * again, so the recursion stops at nodes whose subFolders list is empty.
 */
package app.mapping2

import bookmark.entity.FolderEntity
import bookmark.entity.FolderEntityWithRelations
import bookmarks.FolderTreeView
import bookmarks.FolderView

class FolderTreeEntityToViewMapper(val mapFolderEntityToFolderView: app.browser.util.Converter<FolderEntity, FolderView>) :
    app.browser.util.Converter<List<FolderEntityWithRelations>, List<FolderTreeView>> {
    override fun convert(from: List<FolderEntityWithRelations>): List<FolderTreeView> {
        return from.map { folderTreeEntity ->
            val depth = folderTreeEntity.depth
            // The depth is copied from the entity. canHasSubFolders is true only for depth below
            // 12: depth 11 gives true and depth 12 gives false. Every node starts unselected.
            FolderTreeView(
                currentFolderView = mapFolderEntityToFolderView.convert(folderTreeEntity.folder),
                subFolders = convert(folderTreeEntity.subFolders),
                canHasSubFolders = depth < 12,
                depth = depth,
                isSelected = false
            )
        }

    }

}
