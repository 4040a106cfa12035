package ir.nortetec.browser.feature.featureBookmark.screens.readingList

import bookmark.SelectionMenu
import bookmarks.BookmarkView

/**
 * Every input the screen passes to the view model's handleAction.
 */
sealed interface Action {
    data object ToggleSelectAll : Action

    data object ClearSelection : Action

    data object ActivateSelection : Action

    data class SelectionMenuClick(
        val menu: SelectionMenu,
    ) : Action

    data class ItemMenuClick(
        val menu: SelectionMenu,
        val item: BookmarkView,
    ) : Action

    data class ItemLongClick(
        val item: BookmarkView,
    ) : Action

    data object SearchClick : Action

    data object ConfirmDelete : Action

    /**
     * Carries the id of a pending delete. onDestroyView sends the deleteIntent id so the delete is
     * not left pending.
     */
    data class CommitDelete(
        val transactionId: Long,
    ) : Action

    data object CancelDelete : Action

    data class UndoDelete(
        val transactionId: Long,
    ) : Action

    data object BackToolbar : Action

    data object BackPressPhone : Action
}
