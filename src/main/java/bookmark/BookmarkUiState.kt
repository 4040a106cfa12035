/*
 * Holds the bookmark screen state: loaded items, the current selection, and the folder and
 * deletion substates. From these it derives per-row selection flags, an all-selected flag and a
 * deletion kind. Items count as loaded only when allData is a Resource.Success; any other resource
 * gives an empty list. Selection is matched through SelectedBookmarkIdentities, bookmarks by URL
 * and folders by id, not by object equality. The companion copy methods let Java callers replace
 * the fields chosen by a bit mask.
 */
package bookmark

import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import resource.Resource

data class BookmarkUiState(
    @JvmField
    val allData: Resource<List<ExplorerItemView>>,
    @JvmField
    val selection: BookmarkSelectionState,
    @JvmField
    val folder: BookmarkFolderState,
    @JvmField
    val deletion: BookmarkDeletionState,
) {
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: BookmarkUiState, allData: Resource<List<ExplorerItemView>>?, selection: BookmarkSelectionState?, folder: BookmarkFolderState?, deletion: BookmarkDeletionState?, mask: Int): BookmarkUiState = `copy$default`(obj, allData, selection, folder, deletion, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(obj: BookmarkUiState, allData: Resource<*>?, selection: BookmarkSelectionState?, folder: BookmarkFolderState?, deletion: BookmarkDeletionState?, mask: Int): BookmarkUiState = obj.copy(
            allData = if (mask and 1 != 0) obj.allData else allData as Resource<List<ExplorerItemView>>,
            selection = if (mask and 2 != 0) obj.selection else selection!!,
            folder = if (mask and 4 != 0) obj.folder else folder!!,
            deletion = if (mask and 8 != 0) obj.deletion else deletion!!,
        )
    }

    /**
     * An empty list gives false here, because all on an empty list would otherwise return true.
     */
    val isAllSelected
        get() = getItems().takeIf { it.isNotEmpty() }
            ?.let { items ->
                val selectedIdentities =
                    SelectedBookmarkIdentities.fromItems(selection.items)
                items.all { selectedIdentities.isSelected(it) }
            } ?: false

    fun getItems() = (allData as? Resource.Success)?.data ?: emptyList()

    /** The loaded items, under the name the view model reads them by. */
    val itemList: List<ExplorerItemView> get() = getItems()

    /**
     * The selected identities are built once for the whole list rather than once per item, and
     * every row takes edit mode from selection.isActive.
     */
    val itemsWithSelection get() =
        selection.let { selection ->
            val selectedIdentities = SelectedBookmarkIdentities.fromItems(selection.items)
            ArrayList(
                getItems().map { item ->
                    BookmarkItemViewHolderData(
                        item = item,
                        isEditMode = selection.isActive,
                        isSelected = selectedIdentities.isSelected(item)
                    )
                }
            )
        }

    fun getBookmarkItems() = ArrayList(selection.items.filterIsInstance<BookmarkView>())

    fun getFolderItems() = ArrayList(selection.items.filterIsInstance<FolderView>())

    /**
     * The branch order matters: an inactive selection is INACTIVE even when it holds items. For
     * example, one selected bookmark and no folders gives BOOKMARKS, and one of each gives MIXED.
     */
    val selectionMode get() = when {
        !selection.isActive -> DeletionKind.INACTIVE
        getBookmarkItems().isEmpty() && getFolderItems().isEmpty() -> DeletionKind.EMPTY
        getBookmarkItems().isEmpty() -> DeletionKind.FOLDERS
        getFolderItems().isEmpty() -> DeletionKind.BOOKMARKS
        else -> DeletionKind.MIXED
    }
}
