package bookmarks

data class FolderTreeView(
    @JvmField
    val currentFolderView: FolderView,
    val subFolders: List<FolderTreeView>,
    @JvmField
    val canHasSubFolders: Boolean,
    val depth: Int,
    val isSelected: Boolean,
    val isOpen: Boolean = false
) {
    // True if any folder below this one, at any depth, is selected.
    fun containsSelected(): Boolean {
        // Returns at the first selected descendant. This folder's own isSelected is not counted,
        // and a folder with no subfolders gives false.
        subFolders.forEach {
            if (it.isSelected || it.containsSelected()) {
                return true
            }
        }
        return false
    }
}
