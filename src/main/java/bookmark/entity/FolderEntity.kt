/*
 * Folder record that sits under BookmarkEntityBase beside bookmarks, so both share order.
 */
package bookmark.entity

data class FolderEntity(
        val id: Long,
        val parentFolderId: Long,
        override val order: Int,
        val title: String,
) : BookmarkEntityBase()
