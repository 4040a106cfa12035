package bookmark

/**
 * Holds a pending request, at most one undoable transaction, and those being committed.
 */
data class BookmarkDeletionState(
    val request: BookmarkDeleteRequest? = null,
    @JvmField
    val undoable: BookmarkDeleteTransaction? = null,
    @JvmField
    val committing: List<BookmarkCommitTransaction> = emptyList(),
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: BookmarkDeletionState, request: BookmarkDeleteRequest?, undoable: BookmarkDeleteTransaction?, committing: List<BookmarkCommitTransaction>?, mask: Int): BookmarkDeletionState = `copy$default`(obj, request, undoable, committing, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: BookmarkDeletionState, request: BookmarkDeleteRequest?, undoable: BookmarkDeleteTransaction?, committing: List<BookmarkCommitTransaction>?, mask: Int): BookmarkDeletionState = obj.copy(
            request = if (mask and 1 != 0) obj.request else request,
            undoable = if (mask and 2 != 0) obj.undoable else undoable,
            committing = if (mask and 4 != 0) obj.committing else committing!!,
        )
    }
}
