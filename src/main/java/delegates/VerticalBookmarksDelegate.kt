package delegates

import bookmarks.VerticalBookmarkView

/**
 * Taps on a row of a vertical bookmark list (movies, sports): the row opens the bookmark, the
 * action button (share) acts on it. Implemented by VerticalBookmarksViewModel.
 */
interface VerticalBookmarksDelegate {
    fun onBookmarkClick(verticalBookmarkView: VerticalBookmarkView)

    fun onBookmarkAction(verticalBookmarkView: VerticalBookmarkView)
}
