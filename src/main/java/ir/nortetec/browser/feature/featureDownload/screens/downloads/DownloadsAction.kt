/*
 * Defines the messages the downloads screen passes to the view model's onAction, each carrying
 * only what its handler needs: a query, a select-all flag, a file id or a deletion transaction id.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

sealed interface DownloadsAction {
    data class NotifySearchTextChanged(
        val query: String,
    ) : DownloadsAction

    data object OnCloseSearchToolbarClicked : DownloadsAction

    data class NotifyAllSelectionClicked(
        val checked: Boolean,
    ) : DownloadsAction

    data class OnFileNotFound(
        val id: Long,
    ) : DownloadsAction

    data class UndoDelete(
        val transactionId: Long,
    ) : DownloadsAction

    data class CommitDelete(
        val transactionId: Long,
    ) : DownloadsAction
}
