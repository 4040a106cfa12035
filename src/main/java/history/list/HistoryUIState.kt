package history.list

import androidx.paging.PagingData
import app.history.WebHistoryView

/**
 * selectedList is mutable, so copy() shares the same list unless a new one is passed.
 */
data class HistoryUIState(
    val webHistoryView: PagingData<WebHistoryView> = PagingData.empty(),
    val selectedList: MutableList<Long> = mutableListOf(),
    val themeIsDark: Boolean = false,
    val isLoadingStarted: Boolean = false,
    val removingIds: List<Long> = emptyList(),
    val temporaryRemovingIds: List<Long> = emptyList(),
    val allIds: List<Long> = emptyList(),
    val removeAllInProgress: Boolean = false,
    val query: String? = null,
    val isSelectableView: Boolean = false,
) {
    /**
     * Compares counts only, so two empty lists also count as all selected.
     */
    fun areAllSelected() = selectedList.size == allIds.size
}
