/*
 * Menu items EDIT, DELETE and EDIT_ICON apply only to a BookmarkView; every other item applies to
 * any view.
 */
package bookmark

import bookmarks.ExplorerItemView
import bookmarks.BookmarkView

fun isSelectable(item: BookmarkMenuItem, view: ExplorerItemView): Boolean = when (item) {
    BookmarkMenuItem.EDIT,
    BookmarkMenuItem.DELETE,
    BookmarkMenuItem.EDIT_ICON,
        ->
        view is BookmarkView

    else -> true
}
