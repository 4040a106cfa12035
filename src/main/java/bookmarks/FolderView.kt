package bookmarks

/**
 * Folders and bookmarks both extend ExplorerItemView, so one list can hold either.
 */
data class FolderView(
    val id: Long,
    val parentId: Long,
    val title: String,
    val order: Int
) : ExplorerItemView()
