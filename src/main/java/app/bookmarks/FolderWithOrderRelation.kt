/*
 * Folder record whose id is non-null, plus its order position.
 */
package app.bookmarks

data class FolderWithOrderRelation(
    val id: Long,
    val title: String,
    val parentId: Long,
    val order: Int
)
