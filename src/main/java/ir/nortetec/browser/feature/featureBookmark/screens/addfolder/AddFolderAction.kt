/*
 * Sealed set of two commands, each carrying a folder name string.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.addfolder

sealed interface AddFolderAction {
    class RenameFolder(val name:String): AddFolderAction
    class CreateFolder(val name:String):AddFolderAction

}
