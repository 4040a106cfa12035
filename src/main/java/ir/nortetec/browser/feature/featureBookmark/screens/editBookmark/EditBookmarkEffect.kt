/*
 * One-off outcomes for the edit-bookmark screen: an error snackbar, navigating up with a parent
 * id, toggling the title error, or a failed load.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editBookmark

import app.browser.util.AppException

sealed class EditBookmarkEffect {
    data class ShowSnackBar(val zarebinException: AppException) : EditBookmarkEffect()
    data class NavigateUp(val parentId: Long) : EditBookmarkEffect()
    data class ShowTitleError(val show: Boolean) : EditBookmarkEffect()
    data object ErrorGetBookmark : EditBookmarkEffect()
}
