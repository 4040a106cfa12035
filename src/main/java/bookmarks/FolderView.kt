/*
 * Holds a folder's id, parent folder id, title and sort position.
 */
package bookmarks

data class FolderView(
    @JvmField
    val id: Long,
    @JvmField
    val parentId: Long,
    @JvmField
    val title: String,
    val order: Int
) : ExplorerItemView()
