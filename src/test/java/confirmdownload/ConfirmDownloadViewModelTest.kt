/*
 * Drives the download-confirmation view model end to end under Robolectric. It uses the real
 * fetch, enqueue and check use cases over a DownloadsRepositoryImpl, which is wired to an
 * in-memory Room database, the download engine from its provider, and a Retrofit API aimed at
 * MockWebServer. A test builds the view model from navigation arguments through sheetFor, collects
 * its side effects on an unconfined scope, and polls its state with awaitUntil. It then confirms
 * the download and checks both the stored row and the HTTP request the engine sent. setUp must run
 * before sheetFor, because the repository is lateinit.
 */
package confirmdownload

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.browser.util.Converter
import app.di.transfer.DownloadsRepositoryImpl
import app.download.DownloadDatabaseProvider
import app.download2.DownloadEntity
import app.factory2.SearchOrRemoteItemMapper
import app.factory2.TrackOrVoucherMapper
import app.media2.DownloadManager2
import app.media2.ZennonexProvider
import download.remote.Base64FileDownloadHandler
import download.remote.RemoteDownloadApi
import download.remote.ZennonexDownloadServiceImpl
import download.usecase.CheckDownloadUrlUseCase
import download.usecase.EnqueueDownloadUseCase
import download.usecase.FetchDownloadUseCase
import download3.DownloadTable
import download4.FileRemoverImpl
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import testnet.NoLogs
import token.UrlJsonCodec

/**
 * Confirming a download in the download sheet: the view model over the real download use cases,
 * the downloads repository with its engine, and the downloads Room database in memory.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmDownloadViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    /**
     * Created fresh in setUp and closed in tearDown, so no rows carry over between tests.
     */
    private lateinit var database: DownloadsDataBase
    private lateinit var repository: DownloadsRepositoryImpl

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        server.start()
        // WorkManager.initialize throws if WorkManager is already initialized, so it runs only the
        // first time in the process.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // Clears both static instances, so that no engine or database provider left over from an
        // earlier test is reused with this test's context.
        DownloadManager2.instance = null
        DownloadDatabaseProvider.INSTANCE = null
        // Removes any file database stored under this name by an earlier test.
        context.deleteDatabase("zennonex_downloader")
        // The URL columns are converted through this codec, which has to be supplied to the
        // builder.
        database = Room.inMemoryDatabaseBuilder(context, DownloadsDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        // These unchecked casts fit the generic mappers to the converter types the repository
        // expects. They are not checked at runtime, so a wrong pairing would only show up as a
        // ClassCastException when a row is mapped.
        val rowMapper = TrackOrVoucherMapper(2) as Converter<DownloadTable, DownloadEntity>
        repository = DownloadsRepositoryImpl(
            database.downloadDao(),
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

    /** The sheet's view model, its saved state holding the navigation arguments as the fragment receives them. */
    private fun sheetFor(args: ConfirmDownloadArgs): ConfirmDownloadViewModel {
        // The arguments go through a Bundle and then into a map, the same way a fragment receives
        // them. Bundle.get is deprecated, which is why that warning is suppressed.
        val bundle = args.toBundle()
        val io = Dispatchers.IO
        return ConfirmDownloadViewModel(
            SavedStateHandle(bundle.keySet().associateWith { @Suppress("DEPRECATION") bundle.get(it) }),
            FetchDownloadUseCase(repository, io),
            EnqueueDownloadUseCase(repository, io),
            CheckDownloadUrlUseCase(repository, io),
            NoLogs,
        )
    }

    /**
     * Polls the condition for up to 10 seconds. Each round idles the Robolectric main looper so
     * posted work can run, then sleeps 20 ms so work on the IO dispatcher can progress. If the
     * deadline passes, it fails with the given label. For example, a check that finishes after
     * about 60 ms passes in roughly three rounds.
     */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "never happened: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun confirmingQueuesTheFileWithThePageCookieAndClosesTheSheet() {
        // The 2,000-byte body matches contentLength, and its Content-Type matches mimeType, so the
        // engine's transfer has a real file to fetch.
        server.enqueue(MockResponse().setBody("x".repeat(2_000)).setHeader("Content-Type", "application/pdf"))
        val url = ZarebinUrl(server.url("/files/report.pdf").toString())
        val sheet = sheetFor(
            ConfirmDownloadArgs(
                url, cookie = "sid=42", postBody = null, isGetMethod = true, originTitle = "Example",
                dismissInLandscape = false, fileName = "report.pdf", contentLength = 2_000L,
                mimeType = "application/pdf", domain = "example.org",
            )
        )
        val effects = mutableListOf<ConfirmDownloadSideEffect>()
        // Unconfined starts the collector right away on launch. Launching it before any action
        // means no side effect emitted later is missed.
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { sheet.sideEffect.flow().collect { effects += it } }
        // name and size came with the link: the sheet shows them without asking the server
        awaitUntil("the url check") { sheet.currentState().isDownloadedBefore != null }
        assertEquals(DownloadRequest("report.pdf", 2_000L), sheet.currentState().request)
        assertFalse(sheet.currentState().isLoading)

        sheet.continueDownload()

        awaitUntil("the sheet's Proceed") { effects.isNotEmpty() }
        // The collector is cancelled before the assertions so the list stops changing.
        collecting.cancel()
        assertEquals(listOf<ConfirmDownloadSideEffect>(ConfirmDownloadSideEffect.Proceed), effects)
        // The first emission is the current table contents, and single() fails unless exactly one
        // row was stored.
        val row = runBlocking { database.downloadDao().observeDownloads().first() }.single()
        assertEquals("report.pdf", row.fileName)
        assertEquals(url, row.url)
        assertEquals("application/pdf", row.mimeType)
        assertEquals("example.org", row.domain)
        // stored with the engine's state of that moment: queued, running or already done
        assertTrue(row.status.toString(), row.status in listOf(1, 2, 8))
        // the transfer asks for the file with the page's cookie
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        // This is only reached once the engine has issued its transfer; takeRequest returns null
        // after 10 seconds without one, and the !! then fails.
        assertEquals("/files/report.pdf", request.path)
        assertEquals("sid=42", request.getHeader("Cookie"))
    }
}
