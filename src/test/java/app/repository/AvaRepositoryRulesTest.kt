/*
 * Checks the repository's paging and caching rules over the same MusicTestGraph and routed local
 * server as the job tests. The moods mediator is driven by hand with an empty PagingState, and
 * after each load the store is read back through the local paging source. The playlist flow is
 * collected twice, once with routes and once with none, to see the stored page followed by the
 * failure. The like toggle is tried on a music that was never stored.
 */
package app.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.data.source.MoodsLandingPagingSource
import app.model.MoodsOfLanding
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.PlaylistItemsFlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource
import testnet.json

/**
 * The rules the music jobs rest on: how a landing list is paged into the store, that a stored page
 * is shown before the server answers (and a failing server then ends in a failure), and that a
 * like needs the music to be stored.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class AvaRepositoryRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private val routes = mutableMapOf<String, MockResponse>()
    private lateinit var graph: MusicTestGraph

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                routes["${request.method} ${request.path}"] ?: MockResponse().setResponseCode(404)
        }
        server.start()
        graph = MusicTestGraph(server, folder.newFolder())
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.shutdown()
    }

    /**
     * Builds a moods page reply in which next becomes a quoted string or JSON null. The count of 9
     * is the same on every page, so the end of paging follows next: next page2 gives false, and
     * next null gives true.
     */
    private fun moods(vararg ids: String, next: String?) = json(
        """{"count":9,"next":${next?.let { "\"$it\"" }},"results":[${ids.joinToString(",") { """{"playlist_id":"$it","title":"Mood $it"}""" }}]}"""
    )

    /**
     * Reads up to 50 stored moods through a refresh with no key and returns their ids in stored
     * order.
     */
    private suspend fun storedMoods(): List<String> {
        val page = graph.repository.moodOfLandingLocalDataSource.landingPagingSource()
            .load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        return page.data.map { it.mood.id }
    }

    @Test
    fun landingMoodsRefreshReplacesTheStoreAndMorePagesStartAtTheStoredCount() = runBlocking {
        val mediator = MoodsLandingPagingSource(
            graph.repository.landingRemoteDataSource, graph.repository.moodOfLandingLocalDataSource, Dispatchers.IO
        )
        // The state holds no pages, so the append offset cannot come from it.
        val state = PagingState<Int, MoodsOfLanding>(emptyList(), null, PagingConfig(20), 0)

        routes["GET /app/v3/landing/moods/?src=k20&limit=20&offset=0"] = moods("a", "b", next = "page2")
        // REFRESH asks for offset 0 and stores a and b.
        val first = mediator.load(LoadType.REFRESH, state) as RemoteMediator.MediatorResult.Success
        assertEquals(false, first.endOfPaginationReached)
        assertEquals(listOf("a", "b"), storedMoods())

        // The next page is asked from offset 2, the number of moods stored, and is added to them.
        routes["GET /app/v3/landing/moods/?src=k20&limit=20&offset=2"] = moods("c", next = null)
        val second = mediator.load(LoadType.APPEND, state) as RemoteMediator.MediatorResult.Success
        assertEquals(true, second.endOfPaginationReached)
        assertEquals(listOf("a", "b", "c"), storedMoods())

        // A refresh starts over and replaces what was stored.
        routes["GET /app/v3/landing/moods/?src=k20&limit=20&offset=0"] = moods("d", next = null)
        mediator.load(LoadType.REFRESH, state)
        assertEquals(listOf("d"), storedMoods())

        // Nothing is asked before the first page.
        assertEquals(true, (mediator.load(LoadType.PREPEND, state) as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // With no routes the append request gets 404, and the mediator reports an Error result
        // instead of throwing.
        routes.clear()
        assertTrue(mediator.load(LoadType.APPEND, state) is RemoteMediator.MediatorResult.Error)
    }

    @Test
    fun aStoredPlaylistPageIsShownFirstAndAFailingServerThenEndsInAFailure() = runBlocking {
        // The Params limit and offset appear as limit=6&offset=0 in the route, with src added by
        // the call.
        val page = PlaylistItemsFlowUseCase(graph.repository, Dispatchers.IO)
        val params = PlaylistItemsFlowUseCase.Params(playlistId = "p1", limit = 6, offset = 0)
        routes["GET /v2/playlist/p1/?src=k20&limit=6&offset=0"] = json(
            """{"playlist_id":"p1","title":"Road","items":[{"music_id":1,"music_name":"One"},{"music_id":2,"music_name":"Two"}]}"""
        )
        // take(2) stops collecting after the loading emission and the first success.
        val online = withTimeout(10_000) { page(params).take(2).toList() }
        assertTrue(online[0] is Resource.Loading)
        // Nothing stored yet, so the first page shown is the server's.
        assertEquals(listOf("One", "Two"), (online[1] as Resource.Success).data.map { it.musicName })

        routes.clear()
        // With every route removed, the flow still emits loading, then the page stored by the
        // first run, then a failure from the 404.
        val offline = withTimeout(10_000) { page(params).take(3).toList() }
        assertEquals(listOf("One", "Two"), (offline[1] as Resource.Success).data.map { it.musicName })
        assertTrue(offline[2] is Resource.Failure)
    }

    @Test
    fun aMusicThatIsNotStoredIsNeitherLikedNorUnliked() = runBlocking {
        val changeLike = ChangeMusicLikeStatusUseCase(graph.repository, Dispatchers.IO)

        // Music 99 was never stored, so the change returns success with null and sends no request.
        assertEquals(Resource.Success(null), changeLike(99))
        assertEquals(0, server.requestCount)
    }
}
