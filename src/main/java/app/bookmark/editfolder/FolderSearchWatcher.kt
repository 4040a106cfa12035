package app.bookmark.editfolder

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderState
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText

/**
 * While the name input has focus, updates the navigation-icon tint for the current text
 * and reports to the view model whether the entered title is invalid.
 */
internal class FolderSearchWatcher(
    private val editText: ZarebinTextInputEditText,
    private val fragment: EditFolderFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Only reacts while the field has focus, so the title set by FolderNameCollector on an
        // unfocused field neither changes the tint nor shows a title error.
        if (!editText.hasFocus()) return
        val hasText = !s.isNullOrEmpty()
        fragment.updateNavigationIconTint(hasText)
        val viewModel = fragment.viewModel
        val isTitleValid = viewModel.titleValidator.isTitleValid(s.toString())
        // The error flag is the inverse of validity, so an invalid title sends
        // ShowTitleError(true).
        viewModel.eventHandler.manageEvent(
            EditFolderState.ShowTitleError(!isTitleValid),
        )
    }
}
