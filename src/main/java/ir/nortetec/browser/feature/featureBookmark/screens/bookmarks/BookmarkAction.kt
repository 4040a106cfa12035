/*
 * Defines every user intent the bookmark screen can send: view-mode switches, item taps, menu
 * choices, delete steps, navigation requests and reordering. The nested sealed interfaces group
 * related actions, so a handler can match a whole group such as any Navigation, or each case
 * exhaustively.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import bookmark.ItemMenu
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed interface BookmarkAction {

    sealed interface ViewMode : BookmarkAction {
        data object NormalMode : ViewMode
        data object SelectionMode : ViewMode
    }

    sealed interface ItemClick : BookmarkAction {
        class FolderClick(val item: FolderView) : ItemClick
        class BookmarkClick(val item: BookmarkView) : ItemClick
        class EntryClick(val item: ExplorerItemView) : ItemClick
    }

    data class SelectionMenuClick(val menu: ItemMenu) : BookmarkAction
    data class ItemMenuClick(val menu: ItemMenu, val item: ExplorerItemView) : BookmarkAction

    /**
     * Both carry a transaction id naming which pending delete to reverse or finalize, while
     * ConfirmDelete and CancelDelete carry none.
     */
    data class UndoDelete(val transactionId: Long) : BookmarkAction
    data class CommitDelete(val transactionId: Long) : BookmarkAction
    data object ConfirmDelete : BookmarkAction

    sealed interface Navigation : BookmarkAction {
        data object NavigateAddBookmarkFragment : Navigation
        data class NavigateEditFragment(val item: ExplorerItemView) : Navigation
        data object PopFolder : Navigation
        data class NavigateTallaBexFragment(
            val title: String,
            val folderIds: ArrayList<Long>,
            val urls: ArrayList<ZarebinUrl>
        ) : Navigation
    }

    /**
     * Carries the complete new order of items rather than a single move.
     */
    data class ReorderItems(val items: ArrayList<ExplorerItemView>) : BookmarkAction
    data object CancelDelete : BookmarkAction
}
