/*
 * Decides whether two explorer items are the same entry, whatever their other fields hold.
 */
@file:JvmName("BookmarkDiffUtilsKt")

package bookmark

import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView

internal fun ExplorerItemView.isSameItem(other: ExplorerItemView): Boolean {
    return when {
        // A bookmark matches on its url alone and a folder on its id alone; a bookmark and a
        // folder never match.
        this is BookmarkView && other is BookmarkView -> {
            val oldItem = this
            oldItem.url == other.url
        }
        this is FolderView && other is FolderView -> {
            val oldItem = this
            oldItem.id == other.id
        }
        else -> false
    }
}
