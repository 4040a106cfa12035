/*
 * Pushes one bookmark count into the vertical bookmarks screen by enabling search, handing the
 * count to the adapter if one exists, and showing it as text passed through toPersianDigits.
 */
package app.bookmark.vertical

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment
import app.extensions.toPersianDigits

/**
 * Updates the bookmarks count display and toolbar menu state.
 */
internal class BookmarksCountUpdater(
    private val count: Int,
    private val fragment: VerticalBookmarksFragment,
) {
    fun update() {
        fragment.binding.bookmarksCount.apply {
            // A count of 0 or below disables search, so an empty list offers no search.
            fragment.binding.toolbar.menu.findItem(R.id.action_search).isEnabled = count > 0
            fragment.bookmarksAdapter?.bookmarksCount = count
            text =
                fragment.requireContext().getString(R.string.bookmarks_count, count)
                    .toPersianDigits()
        }
    }
}
