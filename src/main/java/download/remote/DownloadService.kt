/*
 * Contract for a download backend. It can probe a URL's file info, enqueue a pending download and
 * get back a record, control a download by its id, and read a download's current state back as a
 * record.
 */
package download.remote

import download3.DownloadTable as DownloadEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import download.PendingFileDownload

interface DownloadService {
    /**
     * Emits nothing by default, so implementations that don't track completions need not override
     * it.
     */
    fun observeDownloadCompletions(): Flow<Long> = emptyFlow()
    suspend fun getFileInfo(
        url: ZarebinUrl,
        compression: Boolean,
        cookies: String?,
        headers: List<Pair<String, String>>
    ): PendingFileDownload

    fun enqueue(
        request: PendingFileDownload,
    ): DownloadEntity

    fun resume(downloadId: Long)
    suspend fun getOffline(downloadId: Long): DownloadEntity?
    fun pause(downloadId: Long)
    fun cancel(downloadId: Long)
    fun remove(downloadId: Long)
}
