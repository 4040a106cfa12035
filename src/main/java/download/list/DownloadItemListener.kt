package download.list

import app.download4.DownloadView
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2 as DownloadsViewItem

/**
 * Interface for handling click events for download items.
 */
interface DownloadItemListener {

    /**
     * Handles a long click on a download [item].
     *
     * @param item The list item that was clicked.
     */
    fun onItemLongClick(item: DownloadsViewItem.Downloaded)

    /**
     * Handles a single click on a download [item].
     *
     * @param item The list item that was clicked.
     */
    fun onItemClick(item: DownloadsViewItem.Downloaded)

    /**
     * Handles clicks by the user to resume or pause an in progress download.
     *
     * @param item The list item that was clicked.
     */
     fun onPauseResumeClick(item: DownloadView)

    /**
     * Handles clicks by the user to cancel an in progress download.
     *
     * @param item The list item that was clicked.
     */
     fun onCancelClick(item: DownloadView)
}
