/*
 * Clears the address error on every change and reports to the fragment whether both fields hold
 * text.
 */
package feature.bookmark

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentAddBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment

class BookmarkAddressWatcher(
    private val binding: FragmentAddBookmarkBinding,
    private val fragment: AddBookmarkFragment,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.tilBookmarkAddress.error = null
        // The focus check skips edits made while this field is unfocused, so only typing here
        // updates the tint; the name field's watcher covers that field.
        if (binding.etBookmarkAddress.hasFocus()) {
            val hasTypeInBoth = !s.isNullOrEmpty() && !binding.etBookmarkName.text.isNullOrEmpty()
            fragment.updateNavigationIconTint(hasTypeInBoth)
        }
    }
}
