/*
 * Sends download analytics events to ZentatiaService through insertOffline, with TaskStore
 * remembering which download ids were already reported. logDownloadEvent checks and records the id
 * before building its event, while logMigrationEvent and logRetryEvent skip the store and queue an
 * event on every call. Each event is a ZentatiaInputParams with type 9 and a fixed name, and null
 * values become empty strings.
 */
package app.wiring

import android.app.DownloadManager as AndroidDownloadManager
import android.util.Log
import app.download2.DownloadLogEvent
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import zentatia.logging.ZentatiaService
import task.store.TaskStore

class DownloadLoggerImpl(
    private val zentatia: ZentatiaService,
    private val downloadLogStorage: TaskStore,
) : DownloadLogger {
    /**
     * Deduplication is keyed on downloadId alone, so once the store reports an id, later events
     * for it are dropped whatever their status or eventType; a null from fetchTask counts as not
     * logged.
     */
    override suspend fun logDownloadEvent(event: DownloadLogEvent) {
        // Check if the event has already been logged
        if (downloadLogStorage.fetchTask(event.downloadId) == true) return
        // Save the downloadId so we know it has been sent
        downloadLogStorage.saveTask(event.downloadId)
        val params = ZentatiaInputParams(
            type = 9,
            name = "DOWNLOAD_EVENT",
            params = mapOf(
                "status" to when (event.status) {
                    // DownloadManager status constants become names, -2 maps to NEED_RETRY, and
                    // any other value maps to OTHER.
                    AndroidDownloadManager.STATUS_PENDING -> "PENDING"
                    AndroidDownloadManager.STATUS_RUNNING -> "RUNNING"
                    AndroidDownloadManager.STATUS_PAUSED -> "PAUSE"
                    AndroidDownloadManager.STATUS_SUCCESSFUL -> "SUCCESSFUL"
                    AndroidDownloadManager.STATUS_FAILED -> "FAILED"
                    -2 -> "NEED_RETRY"
                    else -> "OTHER"
                },
                "reasonCode" to (event.reasonCode?.toString() ?: ""),
                "failureReason" to (event.failureReason ?: ""),
                "url" to (event.url ?: ""),
                "eventType" to event.eventType,
            )
        )

        Log.d("TAG1234", "logDownloadEvent: $params")

        zentatia.insertOffline(params)
    }

    /**
     * Every call queues a new event whose status is always NEED_RETRY.
     */
    override fun logMigrationEvent(downloadUrl: String?) {
        val params = ZentatiaInputParams(
            type = 9,
            name = "DOWNLOAD_MIGRATION",
            params = mapOf(
                "url" to (downloadUrl ?: ""),
                "status" to "NEED_RETRY",
            )
        )

        Log.d("TAG1234", "logMigrationEvent: $params")

        zentatia.insertOffline(params)
    }

    /**
     * Hands the cutoff to the store's cancelTask; nothing is sent to ZentatiaService.
     */
    override suspend fun deleteLogsOlderThan(timeMillis: Long) {
        downloadLogStorage.cancelTask(timeMillis)
    }

    override fun logRetryEvent(downloadUrl: String?, retryReason: String) {
        val params = ZentatiaInputParams(
            type = 9,
            name = "DOWNLOAD_RETRY",
            params = mapOf(
                "url" to (downloadUrl ?: ""),
                "retryReason" to retryReason
            )
        )
        Log.d("TAG1234", "logRetryEvent: $params")

        zentatia.insertOffline(params)
    }
}
