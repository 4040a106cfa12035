/*
 * Pairs an explorer item with its edit-mode and selection flags.
 */
package bookmark

import bookmarks.ExplorerItemView

data class BookmarkItemViewHolderData(
    @JvmField val item: ExplorerItemView,
    val isEditMode: Boolean,
    val isSelected: Boolean
)
