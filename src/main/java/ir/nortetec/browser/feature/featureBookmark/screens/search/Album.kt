/*
 * Defines every input the bookmark search screen sends its view model: query edits and searches,
 * folder back-navigation, the delete confirm, commit and undo steps, refreshes and focus handling.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.search

sealed interface SearchBookmarkAction {
    data object Close : SearchBookmarkAction
    data class SearchQueryChanged(val query: String) : SearchBookmarkAction
    data class Search(val query: String?) : SearchBookmarkAction
    data object PopFolder : SearchBookmarkAction
    data class UndoDelete(val transactionId: Long) : SearchBookmarkAction
    data class CommitDelete(val transactionId: Long) : SearchBookmarkAction
    data object CancelDelete : SearchBookmarkAction
    data object ConfirmDelete : SearchBookmarkAction
    data object Refresh : SearchBookmarkAction
    /**
     * Sent by the fragment once the keyboard has been shown for the initial focus, so focus is not
     * requested again.
     */
    data object InitialFocusHandled : SearchBookmarkAction
}
