/*
 * Forwards user edits of the bookmark name to the edit screen's view model as title changes and
 * updates the navigation icon tint. Changes are handled only while the name field has focus, so
 * text that code writes into an unfocused field is not reported.
 */
package app.feature.editbookmark

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkAction
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText

internal class NameTextWatcher(
    private val binding: FragmentEditBookmarkBinding,
    private val fragment: EditBookmarkFragment,
    private val nameInput: ZarebinTextInputEditText,
) : TextWatcher {
    override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        if (nameInput.hasFocus()) {
            fragment.viewModel.handleAction(
                EditBookmarkAction.TitleChangedAction(input.toString()),
            )
            // True only when both the new name and the current address text are non-empty.
            fragment.tintNavigationIcon(
                input?.isNotEmpty() == true && binding.etEditBookmarkAddress.text?.isNotEmpty() == true,
            )
        }
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
