package app.feedback

import testnet.swapMain
import androidx.lifecycle.SavedStateHandle
import app.discovery.SetFeedbackDiscoveryPostUseCase
import app.recommendation2.FeedbackRequestMapper
import app.browser.util.Converter
import com.zarebin.browser.R
import contract.FeedbackEffect
import contract.FeedbackIntent
import discovery.DiscoveryFeedbackRemoteRequestEntity
import discovery.api.DiscoveryRemoteApi
import discovery.data.BannerPositionsFlow
import discovery.data.PostDiscoveryDataSource
import discovery.data.PostDiscoveryRemoteDataSource
import discovery.data.RemoteActionDiscoveryDataSourceImpl
import discovery.mapper.PostMapper
import discovery.repository.DiscoveryActionRepositoryImpl
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testnet.json
import testnet.NoLogs
import testnet.retrofit
import testnet.unused

/** The post feedback sheet sends the typed text with the post's details to the discovery server. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() {
        swapMain { Dispatchers.resetMain() }
        server.shutdown()
    }

    /** Feedback touches neither the stored posts nor their reactions. */
    private object NoLocalPosts : PostDiscoveryDataSource by unused(), PostDiscoveryRemoteDataSource by unused()

    private fun viewModel(): FeedbackViewModel {
        val json = Json { ignoreUnknownKeys = true }
        val api = server.retrofit().create(DiscoveryRemoteApi::class.java)
        @Suppress("UNCHECKED_CAST")
        val repository = DiscoveryActionRepositoryImpl(
            RemoteActionDiscoveryDataSourceImpl(api, json),
            unused(),
            unused(),
            FeedbackRequestMapper(1) as Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>,
            NoLocalPosts,
            NoLocalPosts,
        )
        val args = SavedStateHandle(
            mapOf(
                "publishDate" to "2024-05-01", "subType" to "VIDEO", "from" to "home", "topic" to "sport",
                "link" to "https://news.example/post/7", "location" to "list", "listIndex" to 3,
                "activeChips" to arrayOf("football", "tennis"), "fromDiscoveryConfig" to "bw4",
            )
        )
        return FeedbackViewModel(args, SetFeedbackDiscoveryPostUseCase(Dispatchers.IO, repository), PostMapper(), NoLogs)
    }

    private fun FeedbackViewModel.nextEffect(): FeedbackEffect = runBlocking {
        withTimeout(10_000) { store.getSideEffects().first() }
    }

    @Test
    fun submittedFeedbackIsSentWithThePostDetailsAndClosesTheSheet() {
        server.enqueue(json("{}"))
        val viewModel = viewModel()

        viewModel.onAction(FeedbackIntent.UpdateDescription("ویدیو پخش نمی‌شود"))
        viewModel.onAction(FeedbackIntent.Submit(downloadSpeed = 250))

        assertEquals(FeedbackEffect.ShowSuccess, viewModel.nextEffect())
        val request = server.takeRequest()
        assertEquals("POST /feedback HTTP/1.1", request.requestLine)
        assertEquals("bw4", request.getHeader("From"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"description\":\"ویدیو پخش نمی‌شود\""))
        assertTrue(body, body.contains("\"listIndex\":3"))
        assertTrue(body, body.contains("\"chips\":\"football, tennis\""))
        assertTrue(body, body.contains("\"downloadSpeed\":250"))
        assertTrue(body, body.contains("\"topic\":\"sport\""))
    }

    @Test
    fun aServerErrorShowsTheReactionErrorMessage() {
        server.enqueue(json("{}", code = 500))
        val viewModel = viewModel()

        viewModel.onAction(FeedbackIntent.UpdateDescription("کند است"))
        viewModel.onAction(FeedbackIntent.Submit(downloadSpeed = 0))

        assertEquals(FeedbackEffect.ShowError(R.string.error_reaction_message), viewModel.nextEffect())
    }

    @Test
    fun nothingIsSentBeforeADescriptionIsTyped() {
        val viewModel = viewModel()

        viewModel.onAction(FeedbackIntent.Submit(downloadSpeed = 0))

        assertEquals(0, server.requestCount)
    }
}
