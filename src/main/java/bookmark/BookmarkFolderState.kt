package bookmark

/**
 * Pairs a folder id with its title. Either may be null.
 */
data class BookmarkFolderState(
    val id: Long?,
    val title: String?,
) {
    /** The id under the name the decompiled Java state updates read (SetSelectedIdState, RemoveDeletedItemState). */
    @JvmField
    val folderId: Long? = id
}
