package foldertree

import bookmarks.FolderTreeView

/**
 * The folder tree with only the folder of this id selected; it and the folders on the way down to it are open, so a
 * picked folder shows its subfolders to pick from.
 */
fun Long.getFolderTree(folders: List<FolderTreeView>): List<FolderTreeView> = markSelectedFolder(this, folders)

fun markSelectedFolder(selectedFolderId: Long, folders: List<FolderTreeView>): List<FolderTreeView> =
    folders.map { folder ->
        val subFolders = markSelectedFolder(selectedFolderId, folder.subFolders)
        val opened = folder.currentFolderView.id == selectedFolderId || subFolders.any { it.isSelected || it.containsSelected() }
        folder.copy(
            subFolders = subFolders,
            isSelected = folder.currentFolderView.id == selectedFolderId,
            isOpen = folder.isOpen || opened,
        )
    }
