package app.wiring

import app.download2.DownloadLogEvent

/**
 * Interface for logging download events.
 */
interface DownloadLogger {
    /**
     * Logs a download-related event once; events that were already logged are skipped.
     *
     * @param event The download event to be logged.
     */
    suspend fun logDownloadEvent(event: DownloadLogEvent)

    /**
     * Logs migration-specific metadata as a new event.
     * This is used for tracking migration events directly.
     * @param downloadUrl Optional URL of the download being migrated.
     */
    fun logMigrationEvent(downloadUrl: String?)

    /**
     * Deletes events that are older than the specified time.
     * @param timeMillis The timestamp in milliseconds.
     */
    suspend fun deleteLogsOlderThan(timeMillis: Long)

    /**
     * Logs download retry-specific metadata as a new event.
     * This is used for tracking retry events directly.
     * @param downloadUrl The URL of the download being retried.
     * @param retryReason Reason for the retry.
     */
    fun logRetryEvent(downloadUrl: String?, retryReason: String)
}
