/*
 * Moves selected downloads out of Android's DownloadManager and runs a one-time pass over pending
 * download files, both driven by DownloadDao records. The migration step checks each record's
 * status and its DownloadService lookup before removing it from the system manager and the DAO,
 * then logs it. The second step is guarded by a DataStore flag that is written only once every
 * batch reports success, so a failed pass runs again on a later call.
 */
package app.download.migration

import android.app.DownloadManager
import android.os.Environment
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.download3.DownloadDao
import app.wiring.DownloadLogger
import download.toLocalFile
import download.remote.DownloadService
import download3.DownloadTable
import download4.FileRemover
import kotlinx.coroutines.flow.first

class DownloadMigrationManager(
    private val downloadManager: DownloadManager,
    private val downloadDao: DownloadDao,
    private val downloadService: DownloadService,
    private val downloadLogger: DownloadLogger,
    private val fileRemover: FileRemover,
    private val preferences: DataStore<Preferences>,
) {

    /**
     * Yields false when downloadId is null; otherwise true when DownloadService returns null for
     * the id, and also true when that lookup throws.
     */
    suspend fun DownloadTable.isExistInDownloadManagerServiceQueue() =
        downloadId?.let {
            try {
                downloadService.getOffline(it) == null
            } catch (ignore: Throwable) {
                true
            }
        } ?: false

    suspend fun migratePendingDownloadsFromAndroidDm() {
        // Ids come from deleteAll() with nulls dropped, and a record that getDownloadsFor cannot
        // find is skipped. A throw inside the try block skips the remaining steps for that
        // download only, so a failed remove leaves its DAO row in place.
        downloadDao.deleteAll().filterNotNull().forEach { downloadId ->
            val download =
                downloadDao.getDownloadsFor(downloadId = downloadId) ?: return@forEach
            // Because && short-circuits, only records with status 1 or 16 reach the service
            // lookup.
            val shouldMigrate =
                download.downloadId != null &&
                    listOf(1, 16).contains(download.status) &&
                    download.isExistInDownloadManagerServiceQueue()
            if (shouldMigrate) {
                val downloadManagerId = download.downloadId ?: return@forEach
                try {
                    downloadManager.remove(downloadManagerId)
                    downloadDao.deleteDownload(downloadManagerId)
                    downloadLogger.logMigrationEvent(download.url?.url)
                } catch (ignore: Throwable) {
                    // Failures are ignored; migration continues with the next download.
                }
            }
        }
    }

    suspend fun scanExistingDownloadsIntoMediaStore() {
        val data = preferences.data.first()
        val hasAlreadyScanned = data[SCANNED_KEY] == true
        if (hasAlreadyScanned) return

        // Canonical paths resolve links and relative segments, so startsWith compares real
        // locations. Kotlin's File.startsWith matches whole path components.
        val expectedParent =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .canonicalFile
        val pendingIncompleteDownloads = downloadDao.getPendingDownloads().mapNotNull {
            it.toLocalFile()?.canonicalFile
        }

        // With 45 matching files, the batches hold 20, 20 and 5 files, giving three deleteFiles
        // calls.
        val scanBatches = pendingIncompleteDownloads.filter { file ->
            file.isFile && file.startsWith(expectedParent)
        }.chunked(20)

        // Every batch is processed, even after one of them fails.
        val isSuccessful = scanBatches.map { fileRemover.deleteFiles(it) }.all { it }
        if (isSuccessful) {
            preferences.edit { prefs -> prefs[SCANNED_KEY] = true }
        }
    }

    companion object {

        /**
         * Persisted flag: once it is true, later calls return before touching the DAO.
         */
        private val SCANNED_KEY =
            booleanPreferencesKey("existing_downloads_media_scanned")

    }

}
