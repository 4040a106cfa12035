/*
 * Checks that migratePendingDownloadsFromAndroidDm removes from the system DownloadManager the
 * downloads recorded as pending or failed in the app's download table. Four real system downloads
 * are enqueued, and their IDs are stored as rows with statuses 1, 16, 2 and 8, the DownloadManager
 * codes for pending, failed, running and successful. The manager gets the system service, the DAO,
 * a download service, a logger that records migration URLs, a file remover and a preferences
 * DataStore. Afterwards the test reads back each row's status, the logged URLs and the system
 * queue.
 */
package app.download.migration

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.download.DownloadDatabaseProvider
import app.download2.DownloadLogEvent
import app.media2.DownloadManager2
import app.media2.ZennonexProvider
import app.wiring.DownloadLogger
import download.remote.ZennonexDownloadServiceImpl
import download3.DownloadTable
import download4.FileRemoverImpl
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class DownloadMigrationManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun row(downloadId: Long, status: Int) = DownloadTable(
        downloadId = downloadId, isGetMethod = true, postBody = null, url = ZarebinUrl("https://example.org/$downloadId.zip"),
        fileName = "$downloadId.zip", contentLength = null, createdAt = downloadId, mimeType = "application/zip", uri = null,
        status = status, downloadedBytes = 0, showedStartMessage = true, showedCompleteMessage = null, day = 0, domain = null,
        failureReason = null,
    )

    @Test
    fun pendingAndFailedAndroidDownloadsLeaveTheSystemQueue() = runBlocking {
        // WorkManager.initialize throws if it is called twice in a process, so it runs only when
        // WorkManager is not yet set up.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // Clears these singletons and the download database, so no instance or data from an
        // earlier test in the same process is reused.
        DownloadManager2.instance = null
        DownloadDatabaseProvider.INSTANCE = null
        context.deleteDatabase("zennonex_downloader")
        // A named, file-backed database separate from the one deleted above; its URL column needs
        // the UrlJsonCodec type converter.
        val database = Room.databaseBuilder(context, DownloadsDataBase::class.java, "migration.db")
            .addTypeConverter(UrlJsonCodec(Json)).build()
        val dao = database.downloadDao()
        val system = context.getSystemService(DownloadManager::class.java)
        // rows of downloads that the system's DownloadManager ran before the app had its own engine
        val ids = (1..4).map { system.enqueue(DownloadManager.Request(Uri.parse("https://example.org/$it.zip"))) }
        // Each row's downloadId is the system's ID, so a row and its system entry can be matched.
        dao.insert(row(ids[0], 1))
        dao.insert(row(ids[1], 16))
        dao.insert(row(ids[2], 2))
        dao.insert(row(ids[3], 8))
        // Filled by logMigrationEvent with one URL per migrated download, in call order.
        val migrated = ArrayList<String?>()
        val logger = object : DownloadLogger {
            override suspend fun logDownloadEvent(event: DownloadLogEvent) = Unit
            override fun logMigrationEvent(downloadUrl: String?) { migrated.add(downloadUrl) }
            override suspend fun deleteLogsOlderThan(timeMillis: Long) = Unit
            override fun logRetryEvent(downloadUrl: String?, retryReason: String) = Unit
        }
        val manager = DownloadMigrationManager(
            system,
            dao,
            ZennonexDownloadServiceImpl(ZennonexProvider().getZennonex(context)),
            logger,
            FileRemoverImpl(context),
            PreferenceDataStoreFactory.create { File(context.filesDir, "download_migration.preferences_pb") },
        )

        manager.migratePendingDownloadsFromAndroidDm()

        // pending (1) and failed (16) ones are removed from the system queue and their rows marked removed (-2)
        assertEquals(listOf(-2, -2, 2, 8), ids.map { dao.getDownloadsFor(it)!!.status })
        // URLs are logged in the order of the rows' IDs, the pending download first.
        assertEquals(listOf("https://example.org/${ids[0]}.zip", "https://example.org/${ids[1]}.zip"), migrated)
        val left = ArrayList<Long>()
        // Collects the ID of every download still in the system queue; the running and successful
        // ones are expected to remain.
        system.query(DownloadManager.Query()).use { cursor -> while (cursor.moveToNext()) left.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))) }
        assertEquals(listOf(ids[2], ids[3]), left)
        database.close()
    }
}
