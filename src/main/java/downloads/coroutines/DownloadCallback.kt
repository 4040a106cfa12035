package downloads.coroutines

import com.zarebin.browser.R
import app.download4.DownloadView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/** Callback used to open media or notify the host when a download cannot be opened. */
interface DownloadCallback {
    fun openImage(item: DownloadView, url: ZarebinUrl)
    fun openVideo(item: DownloadView, url: ZarebinUrl)
    fun openAudio(item: DownloadView)
    fun openPdf(item: DownloadView, url: ZarebinUrl)
    /**
     * By default this shows the generic can't-find-file error.
     */
    fun showMissingFile(item: DownloadView) {
        showError(R.string.can_not_find_file)
    }

    fun showError(message: Int)
    /**
     * Callers pass the media label ("audio", "video" or "other") here, not a MIME type.
     */
    fun requestStoragePermission(mimeType: String, item: DownloadView, url: ZarebinUrl)
}
