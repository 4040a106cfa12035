package ir.nortetec.browser.feature.featureBookmark.screens.addfolder

/** What the add-folder screen sends: the typed name as it changes, save, and a reload of the folders. */
sealed interface AddFolderIntent {
    data class UpdateFolderName(val name: String) : AddFolderIntent
    data object AddOrUpdateFolder : AddFolderIntent
    data object GetFolderList : AddFolderIntent
}
