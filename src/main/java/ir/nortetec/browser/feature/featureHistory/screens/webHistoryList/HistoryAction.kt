/*
 * Lists the requests the history list screen sends to the view model's onAction, covering
 * searching, selecting, deleting, undo and refreshing.
 */
package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed interface HistoryAction {
    /**
     * This is a plain class, so each Refresh() the fragment sends is a new instance that equals no
     * other.
     */
    class Refresh : HistoryAction
    data object ClearAllSelected : HistoryAction
    data object SetAllSelected : HistoryAction
    class DeleteHistories(val ids: List<Long>) : HistoryAction
    class Search(val query: String?) : HistoryAction
    data class SetIsSelectableView(val isSelectable: Boolean) : HistoryAction
    class OpenHistoryUrl(val url: ZarebinUrl) : HistoryAction
    class RemoveHistories(val idList: List<Long>) : HistoryAction
    data object UndoRemoveData : HistoryAction
    data object CancelSnackBar : HistoryAction
    data object DeleteAllWebHistoryRequest : HistoryAction
}
