package ir.nortetec.browser.feature.featureBookmark.screens.search

import bookmark.DeleteEvent
import bookmarks.BookmarkView
import bookmarks.FolderView

/**
 * One-shot effects, handled only while the fragment's view is STARTED.
 */
sealed interface BookmarkSearchEffect {
    data class OpenFolder(val folder: FolderView) : BookmarkSearchEffect
    data class OpenBookMark(val bookmark: BookmarkView) : BookmarkSearchEffect
    /**
     * A delete event the fragment shows as an undoable snackbar.
     */
    data class Menu(val effect: DeleteEvent) : BookmarkSearchEffect
    data object NavigateUp : BookmarkSearchEffect
}
