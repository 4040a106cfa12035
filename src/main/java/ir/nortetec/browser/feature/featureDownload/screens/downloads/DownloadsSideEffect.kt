/*
 * Lists the one-off events the downloads screen sends to its fragment: messages, opening and
 * sharing files, and showing or dismissing the undo-delete snackbar.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import com.zarebin.browser.R
import app.download4.DownloadView

sealed class DownloadsSideEffect {
    /**
     * With no arguments, this reports a file that can't be found.
     */
    data class DisplayMessage(val messageId: Int = R.string.can_not_find_file, val arg: String = "") :
        DownloadsSideEffect()

    data class OpenFile(val item: DownloadView) : DownloadsSideEffect()
    data class ShareFile(val uri: String?, val mimeType: String?) : DownloadsSideEffect()
    data class ShowUndoDeleteSnackBar(val transactionId: Long, val count: Int) : DownloadsSideEffect()
    data object DismissSnackBar : DownloadsSideEffect()
}
