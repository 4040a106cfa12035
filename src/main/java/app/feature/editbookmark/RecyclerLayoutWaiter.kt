package app.feature.editbookmark

import android.view.View
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment

/**
 * Counts the first two layout passes of the bookmark list and then removes itself
 * from the RecyclerView.
 */
private class RecyclerLayoutWaiter(
    private val fragment: EditBookmarkFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Adds one per layout pass until the value reaches 2. The next pass then removes the
        // listener. Values above 2 change nothing.
        if (fragment.selectedFolderId < 2) {
            fragment.selectedFolderId += 1
        } else if (fragment.selectedFolderId == 2) {
            fragment.binding.rvEditBookmark.removeOnLayoutChangeListener(this)
        }
    }
}
