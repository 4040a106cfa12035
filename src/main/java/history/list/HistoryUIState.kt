/*
 * Holds the immutable screen state for the paged web-history list: the paged rows, the selection,
 * pending and temporary removals, theme, search query and view mode. Changes go through copy,
 * either directly or through the masked helper for Java callers. A typealias gives the state the
 * second name that the reducer and the filters use.
 */
package history.list

import androidx.paging.PagingData
import app.history.WebHistoryView

/**
 * The defaults describe an empty, non-loading, non-selectable list. selectedList is the only
 * mutable collection, so it can change in place without a copy.
 */
data class HistoryUiState(
    val webHistoryView: PagingData<WebHistoryView> = PagingData.empty(),
    @JvmField
    val selectedList: MutableList<Long> = mutableListOf(),
    val themeIsDark: Boolean = false,
    val isLoadingStarted: Boolean = false,
    @JvmField
    val removingIds: List<Long> = emptyList(),
    @JvmField
    val temporaryRemovingIds: List<Long> = emptyList(),
    @JvmField
    val allIds: List<Long> = emptyList(),
    val removeAllInProgress: Boolean = false,
    val query: String? = null,
    val isSelectableView: Boolean = false,
) {
    /**
     * Compares only counts, not contents. For example, 3 selected ids against 3 known ids gives
     * true, and two empty lists also give true.
     */
    fun areAllSelected() = selectedList.size == allIds.size

    /**
     * When a bit is clear, the matching list or paging argument must be non-null or the !! throws.
     * isLoadingStarted has no argument and becomes false when bit 8 is clear. For example, mask 3
     * keeps obj's rows and selection and resets loading.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: HistoryUiState, webHistoryView: PagingData<WebHistoryView>?, selectedList: MutableList<Long>?, themeIsDark: Boolean, removingIds: List<Long>?, temporaryRemovingIds: List<Long>?, allIds: List<Long>?, removeAllInProgress: Boolean, query: String?, isSelectableView: Boolean, mask: Int): HistoryUiState = obj.copy(
            webHistoryView = if (mask and 1 != 0) obj.webHistoryView else webHistoryView!!,
            selectedList = if (mask and 2 != 0) obj.selectedList else selectedList!!,
            themeIsDark = if (mask and 4 != 0) obj.themeIsDark else themeIsDark,
            isLoadingStarted = if (mask and 8 != 0) obj.isLoadingStarted else false,
            removingIds = if (mask and 16 != 0) obj.removingIds else removingIds!!,
            temporaryRemovingIds = if (mask and 32 != 0) obj.temporaryRemovingIds else temporaryRemovingIds!!,
            allIds = if (mask and 64 != 0) obj.allIds else allIds!!,
            removeAllInProgress = if (mask and 128 != 0) obj.removeAllInProgress else removeAllInProgress,
            query = if (mask and 256 != 0) obj.query else query,
            isSelectableView = if (mask and 512 != 0) obj.isSelectableView else isSelectableView,
        )
    }
}

/** The name part of the Kotlin files use for [HistoryUiState]. */
typealias HistoryUIState = HistoryUiState
