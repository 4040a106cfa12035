/*
 * Reacts to each selected-id list by showing the selection count in the toolbar title, toggling
 * the trash area, and refreshing the toolbar state.
 */
package history.list

import androidx.core.view.isVisible
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import app.extensions.toPersianDigits
import kotlinx.coroutines.flow.FlowCollector

class SelectionCountCollector(
    private val fragment: HistoryListFragment
) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) = with(fragment) {
        val selectedCount = value.size
        binding.historyToolbar.setSelectedTitle(
            getString(R.string.select_item_count, selectedCount).toPersianDigits()
        )
        // An empty list hides the trash area, while three ids show it.
        binding.clTrash.isVisible = selectedCount > 0
        // historySize receives the selection count, not the size of the history.
        updateToolbarState(historySize = value.size)
    }
}
