/*
 * One-shot effects of the edit-folder screen: leave with a parent id, or toggle the name error.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editFolder

sealed class EditFolderState {

    data class NavigateUp(val parentId: Long) : EditFolderState()

    data class ShowTitleError(val show: Boolean) : EditFolderState()
}
