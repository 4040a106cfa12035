/*
 * Turns a pending bookmark delete request into an undoable transaction, and hides removed items
 * from a listing. createDeletion records each item's position in the source list the user saw.
 * filterDeletedItems then drops the items held by the undoable transaction and by the committing
 * transactions whose folder matches.
 */
package bookmark

import bookmarks.ExplorerItemView

fun createDeletion(
    deletion: BookmarkDeletionState,
    deleteTransactionId: Long,
    sourceItems: List<ExplorerItemView>,
    currentFolderId: Long?,
): BookmarkDeletionState {
    val requestedItems = deletion.request?.items.orEmpty()
    val removedBookmarkItems = ArrayList<RemovedBookmarkItem>()
    requestedItems.forEach { item ->
        val sourceIndex = sourceItems.indexOfFirst { sourceItem -> sourceItem.isSameItem(item) }
        if (sourceIndex >= 0) {
            removedBookmarkItems.add(
                RemovedBookmarkItem(
                    item = sourceItems[sourceIndex],
                    originalIndex = sourceIndex,
                ),
            )
        }
    }

    // The request is cleared in both branches, and when nothing matched, the existing undoable is
    // kept as it was.
    return if (removedBookmarkItems.isEmpty()) {
        deletion.copy(request = null)
    } else {
        deletion.copy(
            request = null,
            undoable = BookmarkDeleteTransaction(
                id = deleteTransactionId,
                folderId = currentFolderId,
                removedItems = removedBookmarkItems,
            ),
        )
    }
}

fun filterDeletedItems(
    sourceItems: List<ExplorerItemView>,
    deletion: BookmarkDeletionState,
    currentFolderId: Long?,
): List<ExplorerItemView> {
    // A null currentFolderId matches transactions from every folder.
    val removedItems = (
        deletion.undoable
            ?.takeIf { currentFolderId == null || it.folderId == currentFolderId }
            ?.removedItems
            ?.map { it.item }
            ?: emptyList()
        ) + deletion.committing
        .filter { currentFolderId == null || it.folderId == currentFolderId }
        .flatMap { transaction -> transaction.removedItems.map { it.item } }

    return sourceItems.filterNot { item ->
        removedItems.any { removedItem ->
            removedItem.isSameItem(item)
        }
    }
}
