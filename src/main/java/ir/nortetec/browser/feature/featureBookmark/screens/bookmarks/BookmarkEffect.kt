package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import bookmark.BookmarkMoveRequest
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView

/**
 * One-off events for the screen to handle, kept apart from persistent state.
 */
sealed class BookmarkEffect {

    class ShowItemMenu(val item: ExplorerItemView) : BookmarkEffect()

    data object DismissSnackBar : BookmarkEffect()
    /**
     * The same transactionId comes back in UndoDelete or CommitDelete.
     */
    class UndoSnackBar(val transactionId: Long) : BookmarkEffect()
    data object NavigateUp : BookmarkEffect()

    class ShowMessage(val title: String, val message: String) : BookmarkEffect()
    class ShowError(val message: String) : BookmarkEffect()
    class ShowUndoMessage(val message: String, val transactionId: Long) : BookmarkEffect()

    class ShowBookmark(val bookmark: BookmarkView) : BookmarkEffect()
    class ShowDialog(val state: BookmarkMoveRequest) : BookmarkEffect()

    /** Opens the add-bookmark screen for the folder shown (-1 for root). */
    class ShowAddBookmark(val folderId: Long) : BookmarkEffect()
    /** Shares the links of the chosen bookmarks, one per line. */
    class ShareBookmark(val link: String) : BookmarkEffect()
    /** Asks to confirm a delete; title is the folder shown, null at root. */
    class ShowDeleteDialog(val message: String, val title: String?) : BookmarkEffect()
}
