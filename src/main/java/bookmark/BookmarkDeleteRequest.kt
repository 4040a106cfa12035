package bookmark

import bookmarks.ExplorerItemView

/**
 * Items the user asked to delete, waiting for the confirmation dialog. Duplicates are removed by
 * the caller.
 */
data class BookmarkDeleteRequest(
    @JvmField
    val items: List<ExplorerItemView>,
)
