package ir.nortetec.browser.feature.featureBookmark.screens.readingList

import bookmark.DeleteEvent
import bookmarks.BookmarkView

/**
 * One-off outcomes the screen reacts to, separate from state.
 */
sealed interface Effect {
    data object OpenSearch : Effect
    data object NavigateUp : Effect
    data class OpenBookmark(
        val bookmark: BookmarkView,
    ) : Effect
    data class Menu2(val effect: DeleteEvent) : Effect
}
