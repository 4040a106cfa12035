package ir.nortetec.browser.feature.featureBookmark.screens.tallaBex

import app.logging2.LogParamsBuilder
import bookmarks.FolderTreeView

/**
 * The click log of a folder picked as the destination on the move-bookmark screen: the screen name
 * the screen's other click logs use ("bookmarkMove"), the folder row as the element, the folder's
 * id as the value.
 */
fun LogParamsBuilder.tallaBexFolderClicked(folder: FolderTreeView) {
    from = "bookmarkMove"
    to = "folderItem"
    extra = folder.currentFolderView.id.toString()
}
