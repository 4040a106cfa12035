package ir.nortetec.browser.feature.featureBookmark.screens.readingList

import bookmark.DeleteEvent
import bookmarks.BookmarkView

/**
 * One-off outcomes the screen reacts to, separate from state.
 */
internal sealed interface Effect {
    data object OpenSearch : Effect
    data object NavigateUp : Effect
    data class OpenBookmark(
        val bookmark: BookmarkView,
    ) : Effect
    data class Menu(val effect: DeleteEvent) : Effect
}
