/*
 * Mirrors each emitted Boolean onto the fragment's history toolbar as its checked state.
 */
package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import kotlinx.coroutines.flow.FlowCollector

class CheckedStateCollector(
    private val fragment: HistoryListFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = with(fragment) {
        binding.historyToolbar.setChecked(value)
    }
}
