package app.bookmarks

/** Orders items within a folder. */
data class ContentOrderTable(
    val itemId: Long,
    val tableType: Int,
    val folderId: Long,
    val order: Int
)
