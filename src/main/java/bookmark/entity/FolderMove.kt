/*
 * Pairs a folder's state before a move with its state after it.
 */
package bookmark.entity

data class FolderMove(
        val oldFolder: FolderEntity,
        val newFolder: FolderEntity,
)
