/*
 * Rebuilds the list's paging data from every UI state: items pass two state-based filters, are
 * converted per item against that state, gain date separators, and are then submitted to the
 * adapter.
 */
package history.list

import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HistoryListFragment.collectUiStateCoroutine() {

    // collectLatest cancels work on an older state once a newer one arrives.
    viewModel.stateContainer.states.collectLatest { state ->
        val pagingData = state.webHistoryView
            .filter(WebHistoryViewFilter(state))
            .filter(WebHistoryViewCounter(state))
            .map { item -> webHistoryViewCoroutine(item, state) }
            // A date header before the first item of each day.
            .insertSeparators(TerminalSeparatorType.FULLY_COMPLETE, WebHistoryChangeMapper())
        // Nothing is submitted while the adapter is null.
        adapter?.submitData(pagingData)
    }
}
