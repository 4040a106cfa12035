/*
 * Forwards user edits of the bookmark address to the edit screen's view model and updates the
 * navigation icon tint. Changes are handled only while the field has focus, so text that code
 * writes into an unfocused field is not sent back as an action.
 */
package app.feature.editbookmark

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkAction
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText

internal class AddressTextWatcher(
    private val binding: FragmentEditBookmarkBinding,
    private val fragment: EditBookmarkFragment,
    private val addressInput: ZarebinTextInputEditText,
) : TextWatcher {
    override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        if (addressInput.hasFocus()) {
            // Typing clears a shown URL error at once. UiStateCollector sets the error again when
            // a later state holds a failure.
            binding.tilEditBookmarkAddress.error = null
            fragment.viewModel.handleAction(
                EditBookmarkAction.AddressChangedAction(input.toString()),
            )
            fragment.tintNavigationIcon(
                input?.isNotEmpty() == true && binding.etEditBookmarkName.text?.isNotEmpty() == true,
            )
        }
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
