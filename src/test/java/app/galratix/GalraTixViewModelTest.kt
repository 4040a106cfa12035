package app.galratix

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.browser.util.Converter
import app.data.source.AvaLogLocalDataSourceImpl
import app.data.source.RemoteApiSource
import app.factory2.AvaLogListToAudiomLogListMapper
import app.factory2.AvaLogMapper
import app.factory2.AvaLogToAudiomLogMapper
import app.galratix.action.GalraTixAction
import app.mapper4.CoverEntityMapper
import app.mapper4.PlaylistEntityMapper
import app.music.MusicEntity
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetConfigUseCase
import app.music.usecase.GetOfflinePlaylistDetailUseCase
import app.music.usecase.GetPlaylistPreviewUseCase
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.repository.AvaLogRepository
import app.repository.MusicTestGraph
import app.view2.MusicView
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import testnet.json

/** The playlist page: loading it fills the playlist, its first songs and both sidebars from the music repository. */
@RunWith(RobolectricTestRunner::class)
class GalraTixViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private val routes = mutableMapOf<String, MockResponse>()
    private lateinit var graph: MusicTestGraph

    // The screen's own music list mapper is not in the build; this one keeps id and name.
    private val toViews = object : Converter<List<MusicEntity>, List<MusicView>> {
        override fun convert(from: List<MusicEntity>) = from.map {
            MusicView(it.musicId ?: 0, it.musicName, null, null, null, null, null, "", null, null, null, null, arrayListOf(), false)
        }
    }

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

    private fun viewModel(playlistId: String): GalraTixViewModel {
        val io = Dispatchers.IO
        val repository = graph.repository
        val logs = AvaLogRepository(
            object : RemoteApiSource {},
            AvaLogLocalDataSourceImpl(graph.db.musicQueryHandler),
            AvaLogListToAudiomLogListMapper(AvaLogToAudiomLogMapper()),
            AvaLogMapper(),
        )
        return GalraTixViewModel(
            SavedStateHandle(mapOf("playlistId" to playlistId)),
            InsertLogsOfflineUseCase(logs, io),
            GetOfflinePlaylistDetailUseCase(repository, io),
            GetPlaylistPreviewUseCase(repository, io),
            GetSidebarUseCase(repository, io),
            GetConfigUseCase(repository, io),
            ChangeMusicLikeStatusUseCase(repository, io),
            PlaylistEntityMapper(CoverEntityMapper()),
            toViews,
        )
    }

    /** The state once it matches: the view model writes its state on the main looper, run here. */
    private fun GalraTixViewModel.awaitState(matches: (DetailPlayListUiState) -> Boolean): DetailPlayListUiState {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = currentState()
            if (matches(state)) return state
            check(System.currentTimeMillis() < until) { "state never matched: $state" }
            Thread.sleep(20)
        }
    }

    @Test
    fun loadingThePageShowsThePlaylistItsFirstSongsAndBothSidebars() {
        val songs = (1..6).joinToString(",") { """{"music_id":$it,"music_name":"Song $it"}""" }
        routes["GET /v2/playlist/p1/?src=k20&limit=6&offset=0"] =
            json("""{"playlist_id":"p1","title":"Road","song_number":9,"items":[$songs]}""")
        routes["GET /v2/sidebar/music/latest/?src=k20"] = json("""[{"music_id":20,"music_name":"Rain"}]""")
        routes["GET /v2/sidebar/playlist/best/?src=k20"] = json("""[{"playlist_id":"b1","title":"Best of week"}]""")
        val page = viewModel("p1")

        page.onAction(GalraTixAction.Init)

        val state = page.awaitState {
            it.data is Resource.Success && it.items?.size == 6 && !it.latestMusicList.isNullOrEmpty() && !it.bestList.isNullOrEmpty()
        }
        val playlist = (state.data as Resource.Success).data
        assertEquals("p1" to "Road", playlist.id to playlist.title)
        assertEquals(9, state.songNumber())
        assertEquals((1..6).map { "Song $it" }, state.items?.map { it.musicName })
        // A full first page: the screen offers to show more.
        assertEquals(Resource.Success(true), state.showViewMoreItems)
        assertEquals(listOf("Rain"), state.latestMusicList?.map { it.musicName })
        assertEquals(listOf("Best of week"), state.bestList?.map { it.title })
    }

    @Test
    fun showMoreListsEachSongOnce() {
        val songs = (1..6).joinToString(",") { """{"music_id":$it,"music_name":"Song $it"}""" }
        val more = (7..8).joinToString(",") { """{"music_id":$it,"music_name":"Song $it"}""" }
        routes["GET /v2/playlist/p1/?src=k20&limit=6&offset=0"] =
            json("""{"playlist_id":"p1","title":"Road","song_number":8,"items":[$songs]}""")
        routes["GET /v2/playlist/p1/?src=k20&limit=6&offset=6"] =
            json("""{"playlist_id":"p1","title":"Road","song_number":8,"items":[$more]}""")
        val page = viewModel("p1")
        page.onAction(GalraTixAction.Init)
        page.awaitState { it.items?.size == 6 && it.showViewMoreItems == Resource.Success(true) }

        page.onAction(GalraTixAction.ShowMoreItems(true))

        val state = page.awaitState { it.items.orEmpty().any { song -> song.musicName == "Song 8" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..8).map { "Song $it" }, page.currentState().items?.map { it.musicName })
        assertEquals(Resource.Success(false), state.showViewMoreItems)
    }
}
