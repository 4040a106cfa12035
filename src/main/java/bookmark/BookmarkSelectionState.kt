package bookmark

import bookmarks.ExplorerItemView

/**
 * The defaults mean selection mode is off and nothing is selected.
 */
data class BookmarkSelectionState(
    val isActive: Boolean = false,
    val items: List<ExplorerItemView> = emptyList(),
)
