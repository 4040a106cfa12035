package bookmark

import bookmarks.ExplorerItemView

/**
 * This list without the items [deletion] holds as undoable or committing (see
 * [filterDeletedItems]); the result keeps only elements of this list, so it keeps their type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ExplorerItemView> List<T>.filterDeletedItems(
    deletion: BookmarkDeletionState,
    currentFolderId: Long?,
): List<T> = filterDeletedItems(this, deletion, currentFolderId) as List<T>

/**
 * The items of [sourceItems] still shown while [deletion] is pending: those a new deletion
 * request may pick from.
 */
fun pendingDeletionItems(
    sourceItems: List<ExplorerItemView>,
    deletion: BookmarkDeletionState,
    currentFolderId: Long?,
): List<ExplorerItemView> = filterDeletedItems(sourceItems, deletion, currentFolderId)
