package app.feature.albums

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.data.source.AvaLogLocalDataSourceImpl
import app.data.source.RemoteApiSource
import app.factory2.AvaLogListToAudiomLogListMapper
import app.factory2.AvaLogMapper
import app.factory2.AvaLogToAudiomLogMapper
import app.music.AlbumEntity
import app.music.usecase.GetParameterlessFlowUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.repository.AvaLogRepository
import app.repository.MusicTestGraph
import app.view2.AlbumView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testnet.awaitItems
import testnet.json
import testnet.pagedListPresenter

/**
 * The landing's popular albums: the view model over its paging use case, the music repository and
 * a local server, shown the way the list's adapter shows paged data.
 */
@RunWith(RobolectricTestRunner::class)
class AvaLandingAlbumsListViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private lateinit var graph: MusicTestGraph

    @Before
    fun setUp() {
        server.start()
        graph = MusicTestGraph(server, folder.newFolder())
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.shutdown()
    }

    @Test
    fun loadShowsThePopularAlbumsFromTheServer() {
        val logs = AvaLogRepository(
            object : RemoteApiSource {},
            AvaLogLocalDataSourceImpl(graph.db.musicQueryHandler),
            AvaLogListToAudiomLogListMapper(AvaLogToAudiomLogMapper()),
            AvaLogMapper(),
        )
        // The screen's own album mapper is not in the build; this one keeps id and name.
        val toView = object : Converter<AlbumEntity, AlbumView> {
            override fun convert(from: AlbumEntity) = AlbumView(from.albumId, from.albumName, null, null, null, null, 0, 0)
        }
        val viewModel = AvaLandingAlbumsListViewModel(
            SavedStateHandle(),
            GetParameterlessFlowUseCase(graph.repository, Dispatchers.IO),
            InsertLogsOfflineUseCase(logs, Dispatchers.IO),
            toView,
        )
        val differ = pagedListPresenter<AlbumView> { old, new -> old.albumId == new.albumId }

        server.enqueue(
            json(
                """{"count":2,"next":null,"results":[{"album_id":7,"album_name":"Spring"},
                    {"album_id":8,"album_name":"Autumn"}]}"""
            )
        )
        viewModel.onAction(AlbumsAction.Load)
        viewModel.viewModelScope.launch { viewModel.uiState.collectLatest { differ.submitData(it.albums) } }

        differ.awaitItems(2)
        assertEquals(listOf("Spring", "Autumn"), differ.snapshot().items.map { it.albumName })
        assertEquals("/app/v3/landing/popular_albums/?src=k20&limit=20&offset=0", server.takeRequest().path)
    }
}
