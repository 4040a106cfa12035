package addbookmark

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.actions.OpenInTabLogLambda
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment

/**
 * The add-bookmark toolbar's menu: like the tick (and like the edit-bookmark screen's menu), an
 * item logs the done click and saves the typed name and address in the chosen folder.
 */
class BookmarkMenuItemListener(private val fragment: AddBookmarkFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val binding = fragment.binding
        fragment.viewModel.logZentatia.logClick(OpenInTabLogLambda(1))
        fragment.viewModel.save(
            url = binding.etBookmarkAddress.text?.toString().orEmpty(),
            title = binding.etBookmarkName.text?.toString().orEmpty(),
        )
        return true
    }
}
