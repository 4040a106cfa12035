/*
 * Counts layout changes of the folder list in the fragment's pendingState and detaches from
 * rvAddFolder once that count has reached 2.
 */
package feature.bookmark

import android.view.View
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment

class FolderLayoutChangeListener(private val fragment: AddBookmarkFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Counts the first layout passes of the folder list, then stops listening.
        if (fragment.pendingState < 2) {
            fragment.pendingState += 1
            return
        }
        // Example from 0: the first two calls raise it to 1 and 2, and the third call removes the
        // listener; above 2 it stays attached.
        if (fragment.pendingState == 2) {
            fragment.binding.rvAddFolder.removeOnLayoutChangeListener(this)
        }
    }
}
