package ir.nortetec.browser.feature.featureBookmark.screens.addfolder

import app.browser.util.AppException
import resource.Resource

/**
 * show = false clears the title error. NavigateUp carries the id returned to the previous screen.
 */
sealed class AddFolderEvent {
    data class ShowTitleError(val show : Boolean): AddFolderEvent()
    data class NavigateUp(val parentId : Long): AddFolderEvent()
    /** The folder tree is loading; carries the load state at that moment. */
    data class Loading(val state: Resource<Boolean>): AddFolderEvent()
    /** Loading the folder tree failed. */
    data class ShowError(val error: AppException): AddFolderEvent()

}
