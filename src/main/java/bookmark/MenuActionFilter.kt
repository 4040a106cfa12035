package bookmark

import bookmarks.BookmarkView
import bookmarks.ExplorerItemView

/**
 * Which row-menu actions apply to an item, beyond the screen's own set: share needs a bookmark,
 * "mark as read" a bookmark of the unread list (folder -2), "mark as unread" one of the read list
 * (folder -3); the rest follow [isSelectable].
 */
object MenuActionFilter {
    @JvmStatic
    fun isAvailable(action: BookmarkMenuItem, item: ExplorerItemView): Boolean = when (action) {
        BookmarkMenuItem.SHARE -> item is BookmarkView
        BookmarkMenuItem.READ -> item is BookmarkView && item.folderParentId == UNREAD_FOLDER_ID
        BookmarkMenuItem.UNREAD -> item is BookmarkView && item.folderParentId == READ_FOLDER_ID
        else -> isSelectable(action, item)
    }

    private const val UNREAD_FOLDER_ID = -2L
    private const val READ_FOLDER_ID = -3L
}
