package ir.nortetec.browser.feature.featureBookmark.customView

import bookmarks.FolderTreeView

/**
 * Told which folder the user picked in a folder tree.
 */
interface FolderSelectListener {
    fun onFolderSelected(folderView: FolderTreeView)
}
