package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import kotlinx.coroutines.delay

internal suspend fun HistoryViewModel.removeFromList(webHistoryIds: List<Long>) {
    try {
        sendEffect(
            HistoryEffect.ListIsEmpty(
                state.isEmpty()
            )
        )
        stateStore.emitState {
            copy(
                items = items.toMutableList().apply {
                    removeAll { webHistoryIds.contains(it.id) }
                }
            )
        }

        sendEffect(
            HistoryEffect.ShowUndoSnackBar(
                webHistoryIds.size
            )
        )
        // If the coroutine is cancelled during this wait, it jumps straight to the finally block
        // and skips the selection and filter updates below.
        delay(3000L)
        if (state.selectedItems.size == state.items.size) {
            stateStore.emitState {
                copy(selectedItems = emptyList())
            }
        }
        stateStore.emitState {
            copy(
                filterWebHistoryItemList = items.toMutableList(),
            )
        }
    } finally {
        // This runs both when the wait finishes and when it is cancelled. Every id must exist in
        // tempItems, or error() throws. The list is then re-sorted newest timestamp first.
        stateStore.emitState {
            copy(
                items = items.toMutableList().apply {
                    addAll(webHistoryIds.map { id ->
                        tempItems.find { itemState ->
                            itemState.id == id
                        } ?: error("Item Not found")
                    })
                }.sortedByDescending { it.timestamp }
            )
        }
    }
}
