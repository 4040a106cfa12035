package ir.nortetec.browser.feature.featureBookmark.screens.addfolder

/**
 * show = false clears the title error. NavigateUp carries the id returned to the previous screen.
 */
sealed class AddFolderEvent {
    data class ShowTitleError(val show : Boolean): AddFolderEvent()
    data class NavigateUp(val parentId : Long): AddFolderEvent()

}
