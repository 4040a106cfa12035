/*
 * Watches the bookmark search field. After each edit it shows the clear icon if the field has text
 * and hides it if the field is empty. It then passes the text to the fragment's view model as a
 * SearchQueryChanged action. Only the after-change callback does any work. The other two callbacks
 * are left empty.
 */
package app.bookmark.search

import android.text.Editable
import android.text.TextWatcher
import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkSearchBinding
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction.SearchQueryChanged
import ir.nortetec.designsystem.customView.ZarebinEditText

class SearchBookmarkTextWatcher(
    private val binding: FragmentBookmarkSearchBinding,
    private val searchEditText: ZarebinEditText,
    private val fragment: SearchBookmarkFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Covers both a null Editable and empty text, so clearing the field always hides the icon.
        if (!s.isNullOrEmpty()) {
            binding.ivClose.setVisible()
        } else {
            binding.ivClose.setGone()
        }
        // The query is forwarded to the view model only while the field has focus.
        if (searchEditText.hasFocus()) {
            // A null Editable is sent as an empty query, never as null.
            fragment.viewModel.handleAction(SearchQueryChanged(s?.toString().orEmpty()))
        }
    }
}
