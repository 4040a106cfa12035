package history.list

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HistoryListFragment.collectUiStateCoroutine() {

    // A newer state cancels a submitData still suspended for the previous one.
    viewModel.stateContainer.state.collectLatest { state ->
        val pagingData = if (state.showEmptyList) {
            PagingData.empty()
        } else {
            // Separators come after filtering, so a date header never stands over a day with no
            // visible items.
            state.historyList
                .map { item -> item.copy(isSelected = item.id in state.selectedIds) }
                .filter { item -> item.title.contains(state.query, ignoreCase = true) }
                .filter { item -> item.id !in state.deletedIds }
                .insertSeparators(TerminalSeparatorType.FULLY_COMPLETE) { before, after ->
                    // A date header before the first item of each day.
                    if (after != null && before?.date != after.date) after.toDateHeader() else null
                }
        }
        historyAdapter?.submitData(pagingData)
    }
}
