package bookmark

import bookmarks.ExplorerItemView

/**
 * The defaults mean selection mode is off and nothing is selected.
 */
data class BookmarkSelectionState(
    @JvmField
    val isActive: Boolean = false,
    @JvmField
    val items: List<ExplorerItemView> = emptyList(),
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: BookmarkSelectionState, items: List<ExplorerItemView>?, mask: Int): BookmarkSelectionState = `copy$default`(obj, items, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: BookmarkSelectionState, items: List<ExplorerItemView>?, mask: Int): BookmarkSelectionState = obj.copy(
            isActive = if (mask and 1 != 0) obj.isActive else false,
            items = if (mask and 2 != 0) obj.items else items!!,
        )
    }
}
