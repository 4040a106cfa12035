/*
 * Recursive folder node, where each subfolder carries its own subFolders and depth.
 */
package bookmark.entity

data class FolderEntityWithRelations(
        val folder: FolderEntity,
        val subFolders: List<FolderEntityWithRelations>,
        val depth: Int,
)
