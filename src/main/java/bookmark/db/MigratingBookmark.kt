package bookmark.db

/** One bookmark row carried from the old table into the rebuilt one. */
data class MigratingBookmark(
    val url: String,
    val normalizedUrl: String,
    val orderKey: Long,
    val title: String?,
    val folderId: Long,
    val addedOrEditedByUser: Long
)
