package app.download4

import app.browser.util.Converter
import app.download2.DownloadEntity

/**
 * A stored download as the screens show it (MainViewModel's download snackbars). What the entity
 * leaves unknown reads as nothing done yet: status, length and bytes 0, complete message not shown.
 * The site is the url's host; progress is the percentage of bytes downloaded (0 while the length
 * is unknown).
 */
class DownloadEntityToView : Converter<DownloadEntity, DownloadView> {
    override fun convert(from: DownloadEntity): DownloadView {
        val url = from.getUrlOrDefault()
        val contentLength = from.contentLength ?: 0L
        val downloadedBytes = from.downloadedBytes ?: 0L
        return DownloadView(
            id = from.id,
            downloadId = from.downloadId,
            status = from.status ?: 0,
            fileName = from.fileName,
            contentLength = contentLength,
            createdAt = from.createdAt,
            siteName = url.host() ?: "",
            downloadedBytes = downloadedBytes,
            mimeType = from.mimeType,
            uri = from.uri,
            day = from.day,
            url = url,
            showedStartMessage = from.showedStartMessage,
            showedCompleteMessage = from.showedCompleteMessage ?: false,
            progress = if (contentLength > 0) (downloadedBytes * 100 / contentLength).toInt() else 0,
            domain = from.domain,
        )
    }
}
