package bookmark

/**
 * Pairs a folder id with its title. Either may be null.
 */
data class BookmarkFolderState(
    val id: Long?,
    val title: String?,
)
