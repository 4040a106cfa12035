package bookmark

/**
 * Holds a pending request, at most one undoable transaction, and those being committed.
 */
data class BookmarkDeletionState(
    val request: BookmarkDeleteRequest? = null,
    val undoable: BookmarkDeleteTransaction? = null,
    val committing: List<BookmarkCommitTransaction> = emptyList(),
)
