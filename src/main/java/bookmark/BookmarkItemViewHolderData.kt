package bookmark

import bookmarks.ExplorerItemView

/**
 * Equality covers both selection flags, so toggling selection changes the holder data.
 */
data class BookMarkItemViewHolderData(
    val item: ExplorerItemView,
    val isListSelected: Boolean,
    val isItemSelected: Boolean
)
