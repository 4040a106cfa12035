/*
 * Feeds the use case's paged history entities into the view model's state, converting each entity
 * into a view and storing the result as webHistoryView.
 */
package history.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import history.entity.WebHistoryEntity
import kotlinx.coroutines.flow.Flow
import androidx.paging.map
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * cachedIn keeps loaded pages in the view model scope, so later collectors reuse them rather than
 * reloading from the source.
 */
suspend fun HistoryViewModel.getHistoryListCoroutine() {
    (getWebHistoryUseCase.flow as Flow<PagingData<WebHistoryEntity>>)
        .cachedIn(viewModelScope)
        .collectLatest { pagingData ->
            stateContainer.updateState {
                copy(webHistoryView = pagingData.map { entity -> webHistoryEntityToWebHistoryView.convert(entity) })
            }
        }
}
