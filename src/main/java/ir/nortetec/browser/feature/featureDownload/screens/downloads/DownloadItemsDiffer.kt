/*
 * Decides which header, if any, goes before an item: the first item gets a downloading label or
 * its date, and later items get a date header only when the day changes.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import com.zarebin.browser.R

internal fun DownloadsState2?.diffHeader(previous: DownloadsState2?): DownloadsState2.Header? =
    if (previous == null) {
        if (this is DownloadsState2.Downloading)
            DownloadsState2.Header(null, R.string.downloading)
        else
            DownloadsState2.Header(toDate(), null)
    } else {
        val previousDate = previous.toDate()
        val currentDate = toDate()
        if (previousDate != currentDate)
            DownloadsState2.Header(currentDate, null)
        else null
    }

/**
 * Any state other than Downloaded, including null, has no date.
 */
private fun DownloadsState2?.toDate(): Long? =
    (this as? DownloadsState2.Downloaded)?.downloadItem?.day
