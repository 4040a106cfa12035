/*
 * Runs DownloadsRepositoryImpl against a real Room database, the download engine and a
 * MockWebServer. It checks that enqueue, pause, resume, cancel, retry and export each leave the
 * row, the file in the public Downloads directory and the HTTP traffic as expected. Setup clears
 * the engine and database-provider singletons and deletes both databases, so every test starts
 * empty. A row takes the engine's state only when UpdateDownloadStatusUseCase runs, so tests poll
 * with awaitStatus, which calls it, re-reads the row and waits 20 ms between tries.
 */
package app.di.transfer

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.browser.util.Converter
import app.download.DownloadDatabaseProvider
import app.download2.DownloadEntity
import app.download3.DownloadDao
import app.factory2.SearchOrRemoteItemMapper
import app.factory2.TrackOrVoucherMapper
import app.media2.DownloadManager2
import app.media2.ZennonexProvider
import download.remote.Base64FileDownloadHandler
import download.remote.RemoteDownloadApi
import download.remote.ZennonexDownloadServiceImpl
import download.usecase.AddExportedFileToDownloadsUseCase
import download.usecase.CancelDownloadUseCase
import download.usecase.EnqueueDownloadUseCase
import download.usecase.GetDownloadsExcludingIdsUseCase
import resource.Resource
import download.usecase.ResumeDownloadUseCase
import download.usecase.RetryDownloadUseCase
import download.usecase.SearchDownloadsUseCase
import download.usecase.UpdateDownloadStatusUseCase
import download3.DownloadTable
import download4.FileRemoverImpl
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import token.UrlJsonCodec
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadsRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var database: DownloadsDataBase
    private lateinit var dao: DownloadDao
    private lateinit var repository: DownloadsRepositoryImpl

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        server.start()
        // WorkManager may be initialized only once per process and a second initialize throws,
        // hence the check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // Nulling both singletons makes the engine and its download database be built afresh for
        // this test instead of reused.
        DownloadManager2.instance = null
        DownloadDatabaseProvider.INSTANCE = null
        context.deleteDatabase("zennonex_downloader")
        context.deleteDatabase("downloadDb.db")
        // The file was deleted just above, so this database starts with no rows; the URL codec is
        // supplied as a type converter instance.
        database = Room.databaseBuilder(context, DownloadsDataBase::class.java, "downloadDb.db")
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        dao = database.downloadDao()
        // One row mapper serves single rows and, wrapped in the list mapper, whole lists.
        val rowMapper = TrackOrVoucherMapper(2) as Converter<DownloadTable, DownloadEntity>
        repository = DownloadsRepositoryImpl(
            dao,
            ZennonexDownloadServiceImpl(ZennonexProvider().getZennonex(context)),
            Retrofit.Builder().baseUrl(server.url("/")).build().create(RemoteDownloadApi::class.java),
            Base64FileDownloadHandler(FileRemoverImpl(context)),
            rowMapper,
            SearchOrRemoteItemMapper(rowMapper as Converter<Any, Any>, 1) as Converter<List<DownloadTable>, List<DownloadEntity>>,
        )
    }

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
    }

    /**
     * The engine writes both partial and finished files here, and the tests watch the length of
     * these files.
     */
    private val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)

    /** What the confirm-download sheet hands on: url, type, name, request headers, page domain. */
    private suspend fun enqueue(name: String, vararg headers: Pair<String, String>) {
        // The header pairs go out with the file request; the report.pdf test checks that its
        // Referer arrives.
        EnqueueDownloadUseCase(repository, Dispatchers.IO)(
            EnqueueDownloadUseCase.Params(
                ZarebinUrl(server.url("/files/$name").toString()), "application/pdf", true, null, null, name, headers.toList(), "example.org",
            )
        )
    }

    /**
     * single fails the test if no row, or more than one, has this file name.
     */
    private suspend fun rowOf(name: String): DownloadTable = dao.observeDownloads().first().single { it.fileName == name }

    /** Takes the engine's state into the row (as each reported completion does) until the row has [status]. */
    private suspend fun awaitStatus(downloadId: Long, status: Int): DownloadTable = withTimeout(10_000) {
        // The loop leaves only by returning a matching row; otherwise the 10-second timeout
        // throws.
        while (true) {
            UpdateDownloadStatusUseCase(repository, Dispatchers.IO)(downloadId)
            val row = dao.getDownloadsFor(downloadId)!!
            if (row.status == status) return@withTimeout row
            delay(20)
        }
        @Suppress("UNREACHABLE_CODE")
        error("unreachable")
    }

    @Test
    fun enqueuedDownloadIsFetchedAndItsRowTakesTheResult() = runBlocking {
        // The pattern i mod 251 makes any misplaced or dropped byte show up in the array
        // comparison.
        val content = ByteArray(20_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(content)).setHeader("Content-Type", "application/pdf"))
        // Started before enqueuing, so the first completion report cannot be missed; it resolves
        // to the completed download's id.
        val completed = async(Dispatchers.IO) { repository.observeSessionCount().first() }

        enqueue("report.pdf", "Referer" to "https://example.org/")
        // stored with the engine's state of that moment (queued, running, or already done)
        val queued = rowOf("report.pdf")
        val downloadId = queued.downloadId!!

        // the engine reports the end of the transfer; the row takes its state
        assertEquals(downloadId, withTimeout(10_000) { completed.await() })
        // The completion report alone does not touch the row; this call copies the engine's final
        // state into it.
        UpdateDownloadStatusUseCase(repository, Dispatchers.IO)(downloadId)
        val done = dao.getDownloadsFor(downloadId)!!
        assertEquals(8, done.status)
        assertEquals(20_000L, done.contentLength)
        // The row's uri is a file URI, and its path leads to the written file.
        assertArrayEquals(content, File(Uri.parse(done.uri).path!!).readBytes())
        val request = server.takeRequest()
        assertEquals("/files/report.pdf", request.path)
        assertEquals("https://example.org/", request.getHeader("Referer"))
        // the list finds it as a finished document
        assertEquals(listOf(queued.id), repository.searchDownloads("other", 8, "report").first())
        val tags = GetDownloadsExcludingIdsUseCase(repository, Dispatchers.IO)
        // hasOther is true while the row is outside the excluded ids and false once its id is
        // excluded.
        assertTrue((tags(GetDownloadsExcludingIdsUseCase.Params(emptySet())) as Resource.Success).data.hasOther)
        assertFalse((tags(GetDownloadsExcludingIdsUseCase.Params(setOf(queued.id))) as Resource.Success).data.hasOther)
    }

    @Test
    fun pausedDownloadResumesWithARangeRequestAndCancelRemovesThePart() = runBlocking {
        // 64 KiB served in 4 KiB pieces every 50 ms takes about 16 × 50 = 800 ms, which leaves
        // time to act mid-transfer.
        val content = ByteArray(64 * 1024) { (it % 199).toByte() }
        // slow enough to be paused halfway
        server.enqueue(MockResponse().setBody(Buffer().write(content)).throttleBody(4 * 1024, 50, TimeUnit.MILLISECONDS))
        enqueue("big.bin")
        val downloadId = rowOf("big.bin").downloadId!!
        val part = File(downloads, "big.bin")
        // Waiting for the first bytes on disk ensures the next call lands inside the transfer.
        withTimeout(10_000) { while (part.length() == 0L) delay(20) }

        // executeForId stops the transfer; the row then reaches status 4 with fewer bytes on disk
        // than the content holds.
        repository.executeForId(downloadId)
        assertEquals(4, awaitStatus(downloadId, 4).status)
        val written = part.length()
        assertTrue(written in 1 until content.size.toLong())

        // resume asks for the rest only and completes the same file
        server.takeRequest()
        // A 206 reply holds only the bytes after the written count; if 8192 bytes were on disk,
        // the Range header must read bytes=8192-.
        server.enqueue(MockResponse().setResponseCode(206).setBody(Buffer().write(content.copyOfRange(written.toInt(), content.size))))
        ResumeDownloadUseCase(repository, Dispatchers.IO)(downloadId)
        val done = awaitStatus(downloadId, 8)
        assertEquals("bytes=$written-", server.takeRequest().getHeader("Range"))
        // The whole content matching shows the resumed bytes were appended to the existing part
        // rather than written over it.
        assertArrayEquals(content, File(Uri.parse(done.uri).path!!).readBytes())

        // cancel: the transfer, its part and its row go
        server.enqueue(MockResponse().setBody(Buffer().write(content)).throttleBody(1024, 200, TimeUnit.MILLISECONDS))
        enqueue("gone.bin")
        val gone = rowOf("gone.bin")
        val gonePart = File(downloads, "gone.bin")
        withTimeout(10_000) { while (gonePart.length() == 0L) delay(20) }
        // The row is gone as soon as the call returns. The part file and the engine's entry are
        // removed later, so both are polled.
        CancelDownloadUseCase(repository, Dispatchers.IO)(CancelDownloadUseCase.Params(gone.id, gone.downloadId))
        assertNull(dao.getDownloadById(gone.id))
        withTimeout(10_000) { while (gonePart.exists()) delay(20) }
        // the engine forgets it too
        val engine = ZennonexDownloadServiceImpl(DownloadManager2.instance!!)
        withTimeout(10_000) { while (engine.getOffline(gone.downloadId!!) != null) delay(20) }
    }

    @Test
    fun failedDownloadIsRecordedAndRetried() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))
        enqueue("missing.pdf")
        val row = rowOf("missing.pdf")
        // The 404 drives the row to status 16, which awaitStatus waits for.
        assertEquals(16, awaitStatus(row.downloadId!!, 16).status)

        // retry starts the same transfer again
        server.enqueue(MockResponse().setBody("found"))
        // Retry sets the row's status to 1 right away, and the test then polls the same downloadId
        // until the second transfer ends.
        RetryDownloadUseCase(repository, Dispatchers.IO)(RetryDownloadUseCase.Params(row.id, row.downloadId))
        assertEquals(1, dao.getDownloadById(row.id)!!.status)
        val done = awaitStatus(row.downloadId!!, 8)
        assertEquals("found", File(Uri.parse(done.uri).path!!).readText())
        // Two requests in all: the one that got 404 and the retry.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun exportedFileIsListedAsAFinishedDownloadAndFoundBySearch() = runBlocking {
        val file = File(context.filesDir, "notes.txt").apply { writeText("exported") }
        // The row is recorded without any transfer, so it has no downloadId. Its length and
        // downloaded bytes both equal the size passed in, 8, the length of the text exported.
        AddExportedFileToDownloadsUseCase(repository, Dispatchers.IO)(
            AddExportedFileToDownloadsUseCase.Params(Uri.fromFile(file), "notes.txt", "text/plain", 8L)
        )
        val row = rowOf("notes.txt")
        assertEquals(8, row.status)
        assertNull(row.downloadId)
        assertEquals(Uri.fromFile(file).toString(), row.uri)
        assertEquals(8L, row.contentLength)
        assertEquals(8L, row.downloadedBytes)

        val search = SearchDownloadsUseCase(repository, Dispatchers.IO)
        // The use case emits a flow; values other than a success list are skipped until the first
        // list arrives.
        val found = search(SearchDownloadsUseCase.Params("other", "notes", 8)).filterIsInstance<Resource.Success<List<Long>>>().first()
        assertEquals(listOf(row.id), found.data)
        // Type image with status -1 matches no row, so the result is an empty list.
        val none = search(SearchDownloadsUseCase.Params("image", "notes", -1)).filterIsInstance<Resource.Success<List<Long>>>().first()
        assertEquals(emptyList<Long>(), none.data)
    }
}
