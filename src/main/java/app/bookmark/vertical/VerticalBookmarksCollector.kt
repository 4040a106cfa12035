/*
 * Reacts to each VerticalBookmarksState by submitting its paged bookmarks to the adapter, when one
 * exists, and then setting whether search is enabled.
 */
package app.bookmark.vertical

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment

/**
 * Collects vertical bookmarks state and updates the adapter.
 */
internal class VerticalBookmarksCollector(
    private val fragment: VerticalBookmarksFragment,
) : kotlinx.coroutines.flow.FlowCollector<VerticalBookmarksState> {
    override suspend fun emit(value: VerticalBookmarksState) {
        val state = value
        fragment.bookmarksAdapter?.submitData(state.bookmarks)
        // Search follows the fragment's isListEmpty check, not the state's bookmarksCount.
        fragment.binding.toolbar.menu.findItem(R.id.action_search).isEnabled =
            !fragment.isListEmpty()
    }
}
