/*
 * Stores the ids that the use case reports for a tab key as allIds in the view model's state.
 */
package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

suspend fun HistoryViewModel.getAllIdsCoroutine(tabKey: String) {
    // collectLatest abandons handling of an older result when a newer one arrives.
    getWebHistoryIdsUseCase.invoke(tabKey).collectLatest { result ->
        // Only successful results update the state.
        if (result is Resource.Success) {
            val ids = result.data
            stateContainer.updateState { copy(allIds = ids) }
        }
    }
}
