/*
 * Defines the one-shot events a delete screen emits; each case carries only the data its handler
 * needs, and two carry none.
 */
package bookmark

import bookmarks.ExplorerItemView

sealed interface DeleteEvent {
    data class Share(val body: String) : DeleteEvent

    data class Edit(val item: ExplorerItemView) : DeleteEvent

    data class Move(val request: BookmarkMoveRequest) : DeleteEvent

    data class ConfirmDelete(val title: String) : DeleteEvent

    data object OperationFailed : DeleteEvent

    data class ShowDeleteUndo(val transactionId: Long) : DeleteEvent

    data object DismissDeleteUndo : DeleteEvent
}
