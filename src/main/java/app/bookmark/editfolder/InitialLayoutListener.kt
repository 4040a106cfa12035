package app.bookmark.editfolder

import android.view.View
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment

/**
 * Counts layout changes in the fragment and unregisters itself from the bookmark list
 * once the count has reached two.
 */
internal class InitialLayoutListener(
    private val fragment: EditFolderFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // The first two calls raise the count from 0 to 2. The third call removes this listener
        // from rvEditBookmark, so it must be registered there.
        if (fragment.layoutChangeCount < 2) {
            fragment.layoutChangeCount++
        } else if (fragment.layoutChangeCount == 2) {
            fragment.binding.rvEditBookmark.removeOnLayoutChangeListener(this)
        }
    }
}
