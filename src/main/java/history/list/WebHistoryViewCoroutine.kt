/*
 * Copies a history row with selection flags taken from the current UI state.
 */
package history.list

import app.history.WebHistoryView

internal fun webHistoryViewCoroutine(
    item: WebHistoryView,
    currentState: HistoryUIState,
): WebHistoryView {
    return item.copy(
        isSelected = currentState.selectedList.contains(item.id),
        isSelectableView = currentState.isSelectableView,
    )
}
