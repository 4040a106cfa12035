/*
 * Drives AvaSearchViewModel with real use cases, a MusicTestGraph repository backed by a temporary
 * folder and a MockWebServer, and an AvaLogRepository whose remote source has no overrides. The
 * tests feed search events, then wait with awaitState and read stateStore.uiState. Server
 * responses are queued before each event, and each request that reaches the server consumes one.
 */
package app.di7

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.source.AvaLogLocalDataSourceImpl
import app.data.source.RemoteApiSource
import app.factory2.AvaLogListToAudiomLogListMapper
import app.factory2.AvaLogMapper
import app.factory2.AvaLogToAudiomLogMapper
import app.mapper4.ContentEntityMapper
import app.music.HrefType
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.SearchMusicGenresUseCase
import app.repository.AvaLogRepository
import app.repository.MusicTestGraph
import app.search.SearchAvaState
import app.search.SearchEvent2
import app.search.SearchResultState
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.getOrNull
import testnet.json

/**
 * Searching music: the view model over the search use case, the repository and a local server.
 */
@RunWith(RobolectricTestRunner::class)
class AvaSearchViewModelTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; setUp hands it to
     * MusicTestGraph.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private lateinit var graph: MusicTestGraph
    private lateinit var viewModel: AvaSearchViewModel

    @Before
    fun setUp() {
        server.start()
        graph = MusicTestGraph(server, folder.newFolder())
        // The anonymous RemoteApiSource overrides nothing, which compiles only because the
        // interface has no abstract members.
        val logs = AvaLogRepository(
            object : RemoteApiSource {},
            AvaLogLocalDataSourceImpl(graph.db.musicQueryHandler),
            AvaLogListToAudiomLogListMapper(AvaLogToAudiomLogMapper()),
            AvaLogMapper(),
        )
        viewModel = AvaSearchViewModel(
            SavedStateHandle(),
            SearchMusicGenresUseCase(graph.repository, Dispatchers.IO),
            InsertLogsOfflineUseCase(logs, Dispatchers.IO),
            ContentEntityMapper(),
            Dispatchers.IO,
        )
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.shutdown()
    }

    /** The state once it matches: the view model writes its state on the main looper, run here. */
    private fun awaitState(matches: (SearchAvaState) -> Boolean): SearchAvaState {
        // Polls for up to ten seconds: each pass runs every pending main-looper task, tests the
        // current state and sleeps 20 ms; when time runs out, check throws IllegalStateException
        // naming the last state.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.stateStore.uiState
            if (matches(state)) return state
            check(System.currentTimeMillis() < until) { "state never matched: $state" }
            Thread.sleep(20)
        }
    }

    /**
     * A state counts as settled once the result is neither Loading nor EmptyQuery, so any finished
     * server answer matches.
     */
    private fun settled() = awaitState {
        it.resultState != SearchResultState.Loading && it.resultState != SearchResultState.EmptyQuery
    }

    @Test
    fun aQueryShowsTheServerResultsWithLyricsApart() {
        // Three suggestions: the in_lyrics one goes to lyrics, the music and album ones to items
        // in server order, each with its title1_id as subtitle.
        server.enqueue(
            json(
                """[{"title1":"Rain","type":"music","title2":"Sara","title1_id":"5"},
                    {"title1":"Rain words","type":"in_lyrics","title2":"Sara","title1_id":"6"},
                    {"title1":"Rain album","type":"album","title2":"Sara","title1_id":"7"}]"""
            )
        )
        // The trailing space is gone from the request path checked below, and "rain" is long
        // enough to reach the server.
        viewModel.onSearchInputChanged(SearchEvent2.Search("rain "))

        val state = settled()
        assertEquals(SearchResultState.ResultServer, state.resultState)
        assertEquals(listOf("5", "7"), state.items.getOrNull()?.map { it.subtitle })
        assertEquals(listOf(HrefType.Music, HrefType.Album), state.items.getOrNull()?.map { it.hrefType })
        assertEquals(listOf("6"), state.lyrics.getOrNull()?.map { it.subtitle })
        assertEquals("/v2/search/suggest/?q=rain", server.takeRequest().path)
    }

    @Test
    fun shortQueriesAskNothingAndEmptyOrFailedAnswersHaveTheirOwnStates() {
        // Two characters give EmptyQuery and send no request, as requestCount shows.
        viewModel.onSearchInputChanged(SearchEvent2.Search("ra"))
        awaitState { it.resultState == SearchResultState.EmptyQuery }
        assertEquals(0, server.requestCount)

        // An empty array yields EmptyResultServer, then an HTTP 500 yields ServerError; each
        // response serves only the search sent after it.
        server.enqueue(json("[]"))
        viewModel.onSearchInputChanged(SearchEvent2.Search("storm"))
        assertEquals(SearchResultState.EmptyResultServer, settled().resultState)

        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.onSearchInputChanged(SearchEvent2.Search("thunder"))
        awaitState { it.resultState == SearchResultState.ServerError }
    }
}
