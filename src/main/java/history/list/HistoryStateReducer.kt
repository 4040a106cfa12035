/*
 * Turns the held action into a state copy with loading marked as started.
 */
package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction

class HistoryStateReducer(
    val action: HistoryAction,
) : (HistoryUIState) -> HistoryUIState {
    override fun invoke(oldState: HistoryUIState): HistoryUIState {
        // The action must be a Refresh; any other action makes this cast throw.
        action as HistoryAction.Refresh
        return oldState.copy(isLoadingStarted = true)
    }
}
