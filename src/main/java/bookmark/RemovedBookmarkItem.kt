package bookmark

import bookmarks.ExplorerItemView

/**
 * Pairs a removed item with the index it held before removal.
 */
data class RemovedBookmarkItem(
    val item: ExplorerItemView,
    val originalIndex: Int,
)
