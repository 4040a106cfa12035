/*
 * Pairs a getter for the current bookmark UI state with a sink for effects.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

class DeleteUiState(
    val state: () -> bookmark.BookmarkUiState,
    val effect: (BookmarkEffect) -> Unit
)
