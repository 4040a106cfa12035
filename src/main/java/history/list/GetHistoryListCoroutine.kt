package history.list

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun HistoryViewModel.getHistoryListCoroutine() {
    // cachedIn lets each state change resubmit the same pages without reloading them from the
    // source.
    getWebHistoryUseCase.flow
        .cachedIn(viewModelScope)
        .collectLatest { pagingData ->
            stateContainer.updateState {
                copy(historyList = pagingData.map { entity -> webHistoryMapper.map(entity) })
            }
        }
}
