/*
 * Pairs an explorer item with the index it held before removal.
 */
package bookmark

import bookmarks.ExplorerItemView

data class RemovedBookmarkItem(
    @JvmField
    val item: ExplorerItemView,
    @JvmField
    val originalIndex: Int,
)
