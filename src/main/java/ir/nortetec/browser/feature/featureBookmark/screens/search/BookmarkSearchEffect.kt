package ir.nortetec.browser.feature.featureBookmark.screens.search

import bookmark.DeleteEvent
import bookmarks.BookmarkView
import bookmarks.FolderView

/**
 * One-shot effects, handled only while the fragment's view is STARTED.
 */
sealed interface BookmarkSearchEffect {
    data class OpenFolder(val folder: FolderView) : BookmarkSearchEffect
    data class OpenBookmark(val bookmark: BookmarkView) : BookmarkSearchEffect
    /**
     * A delete event the fragment shows as an undoable snackbar.
     */
    data class MenuEffect(val effect: DeleteEvent) : BookmarkSearchEffect
    data object NavigateUp : BookmarkSearchEffect
}

/** The id of the deletion a commit or an undo refers to, as the view model reads it. */
val SearchBookmarkAction.CommitDelete.deletionId: Long get() = transactionId

val SearchBookmarkAction.UndoDelete.deletionId: Long get() = transactionId
