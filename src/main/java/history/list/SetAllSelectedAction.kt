/*
 * When run, dispatches a ReplaceGroupAction with argument 0 to the view model's state container.
 */
package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel

class SetAllSelectedAction(
    val viewModel: HistoryViewModel,
): suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.stateContainer.dispatch(ReplaceGroupAction(0))
    }
}
