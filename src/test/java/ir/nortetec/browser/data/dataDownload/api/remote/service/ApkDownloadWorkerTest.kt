/*
 * Runs ApkDownloadWorker.doWork directly, outside WorkManager, against a MockWebServer that plays
 * the download host. run builds WorkerParameters by hand with an executor that runs tasks inline,
 * and passes a TokenSource with no timeouts. Each test queues server responses, runs the worker,
 * then checks the Result's Data, the bytes in apk and the Range header of the request the server
 * received. Worker input and output use the keys apk_url, start_new, apk_uri, downloaded_file_size
 * and error_message.
 */
package ir.nortetec.browser.data.dataDownload.api.remote.service

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.TokenSource
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor

/** The in-app update's APK download: into files/inAppUpdate/update.apk, resumable, failures reported as data. */
@RunWith(RobolectricTestRunner::class)
class ApkDownloadWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test has its own server, which stop shuts
     * down.
     */
    private val server = MockWebServer()
    /**
     * The file the worker writes to; the tests read it back and write partial content into it.
     */
    private val apk = File(context.filesDir, "inAppUpdate/update.apk")

    @After
    fun stop() = server.shutdown()

    /**
     * Blocks until doWork returns.
     */
    private fun run(input: Data): ListenableWorker.Result = runBlocking {
        // Runs each task on the calling thread, so no work is left pending when run returns.
        val direct = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(direct), object : WorkerFactory() {
                // Returns null for any class; the worker is built directly below, not through this
                // factory.
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> throw AssertionError() }, ForegroundUpdater { _, _, _ -> throw AssertionError() }
        )
        // no server config yet: the worker's default timeouts
        val config = object : TokenSource {
            // Both return null, so the worker falls back to its own timeouts.
            override suspend fun getTimeouts(): NetworkTimeoutsDataStoreModel? = null
            override fun getCachedTimeouts(): NetworkTimeoutsDataStoreModel? = null
        }
        ApkDownloadWorker(context, params, config).doWork()
    }

    /**
     * The same path on every call, so the expected error text can be built with it.
     */
    private fun url() = server.url("/app/latest.apk").toString()

    @Test
    fun theApkIsDownloadedAndItsUriAndSizeHandedOn() {
        server.enqueue(MockResponse().setBody("APK-BYTES"))

        // start_new is absent here, and the file did not exist.
        val result = run(Data.Builder().putString("apk_url", url()).build())

        // 9 is the byte length of "APK-BYTES".
        assertEquals(
            ListenableWorker.Result.success(
                Data.Builder().putString("apk_uri", Uri.fromFile(apk).toString()).putLong("downloaded_file_size", 9L).build()
            ),
            result
        )
        assertEquals("APK-BYTES", apk.readText())
        // A fresh download asks for the whole file.
        assertNull(server.takeRequest().getHeader("Range"))
    }

    @Test
    fun aStoppedDownloadResumesAfterItsBytesUnlessANewOneIsAskedFor() {
        apk.parentFile!!.mkdirs()
        // A 4-byte partial file, as a stopped download leaves it.
        apk.writeText("APK-")
        // 206 carries only the rest of the file.
        server.enqueue(MockResponse().setResponseCode(206).setBody("BYTES"))
        run(Data.Builder().putString("apk_url", url()).putBoolean("start_new", false).build())
        // The range starts at 4, the size of the existing file, and is open-ended.
        assertEquals("bytes=4-", server.takeRequest().getHeader("Range"))
        // The rest is appended to the 4 bytes already there.
        assertEquals("APK-BYTES", apk.readText())

        server.enqueue(MockResponse().setBody("NEW"))
        run(Data.Builder().putString("apk_url", url()).putBoolean("start_new", true).build())
        // With start_new true, the 9 bytes already present are ignored: no range is asked for, and
        // the file is replaced.
        assertNull(server.takeRequest().getHeader("Range"))
        assertEquals("NEW", apk.readText())
    }

    @Test
    fun aMissingLinkOrAnHttpErrorFailsWithItsMessage() {
        // Data.EMPTY has no apk_url.
        assertEquals(
            ListenableWorker.Result.failure(Data.Builder().putString("error_message", "Download link not found").build()),
            run(Data.EMPTY)
        )

        // The failure message carries the status code, its class text and the requested url.
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(
            ListenableWorker.Result.failure(
                Data.Builder().putString("error_message", "APK download failed (HTTP 404 - Client Error) for: ${url()}").build()
            ),
            run(Data.Builder().putString("apk_url", url()).build())
        )
    }
}
