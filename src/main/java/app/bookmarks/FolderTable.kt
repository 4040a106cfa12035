/*
 * Folder record with a title and parent id; id may be null.
 */
package app.bookmarks

data class FolderTable(
    val id: Long?,
    val title: String,
    val parentId: Long
)
