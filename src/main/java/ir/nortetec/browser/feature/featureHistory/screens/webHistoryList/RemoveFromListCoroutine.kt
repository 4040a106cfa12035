package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import kotlinx.coroutines.delay

internal suspend fun HistoryViewModel.removeFromList(webHistoryIds: List<Long>) {
    try {
        // The ids join removingIds, which hides their rows, and form the batch an undo restores.
        stateContainer.emitState {
            copy(removingIds = removingIds + webHistoryIds, temporaryRemovingIds = webHistoryIds)
        }
        sendEffect(
            HistoryEffect.ListIsEmpty(
                state.allIds.all { it in state.removingIds }
            )
        )

        sendEffect(
            HistoryEffect.ShowUndoSnackBar(
                webHistoryIds.size
            )
        )
        // If the coroutine is cancelled during this wait, it jumps straight to the finally block
        // and skips the selection update below.
        delay(3000L)
        if (state.selectedList.size == state.allIds.size) {
            stateContainer.emitState {
                copy(selectedList = mutableListOf())
            }
        }
    } finally {
        // This runs both when the wait finishes and when it is cancelled: the batch can no longer
        // be undone. removingIds are deleted from the database when the screen is left.
        stateContainer.emitState {
            copy(temporaryRemovingIds = emptyList())
        }
    }
}
