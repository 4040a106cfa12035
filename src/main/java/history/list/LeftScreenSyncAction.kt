/*
 * When run, asks the view model's delete use case to remove every id currently held in the state's
 * removingIds.
 */
package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel

class LeftScreenSyncAction(
    val viewModel: HistoryViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deleteWebHistoryUseCase.invoke(viewModel.state.removingIds)
    }
}
