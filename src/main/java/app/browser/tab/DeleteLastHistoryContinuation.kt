package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

/**
 * Continuation function to kotlin coroutine.
 *
 * Deletes the last history item.
 *
 * Original function: [TabViewModel.deleteLastHistory]
 */
internal suspend fun TabViewModel.deleteLastHistory() {
    // The use case takes Unit as its input.
    this.deleteLastWebHistoryItemUseCase.execute(Unit)
}
