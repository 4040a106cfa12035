/*
 * Drives the sidebar latest-music view model over its real use cases, the music repository built
 * by MusicTestGraph, and a local MockWebServer. Loading sends one request, and its queued JSON
 * must reach the UI state as a list of views. A click must then end up as a row in the AvaLog
 * table. Both results arrive asynchronously through IO and the main looper, so the test polls with
 * a ten-second limit: awaitState for the UI state and a raw SQL loop for the log row.
 */
package app.viewmodel3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.browser.util.Converter
import app.data.source.AvaLogLocalDataSourceImpl
import app.data.source.RemoteApiSource
import app.factory2.AvaLogListToAudiomLogListMapper
import app.factory2.AvaLogMapper
import app.factory2.AvaLogToAudiomLogMapper
import app.music.MusicEntity
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.repository.AvaLogRepository
import app.repository.MusicTestGraph
import app.view2.MusicView
import kotlinx.coroutines.Dispatchers
import latestmusic.SidebarLatestMusicAction
import latestmusic.SidebarLatestMusicState
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import testnet.json

/**
 * The sidebar's latest music: the view model over the sidebar use case, the music repository and
 * a local server.
 */
@RunWith(RobolectricTestRunner::class)
class SidebarLatestMusicViewModelTest {
    /**
     * Gives each test a fresh directory for the graph's storage.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private lateinit var graph: MusicTestGraph
    private lateinit var viewModel: SidebarLatestMusicViewModel

    // The screen's own list mapper is not in the build; this one keeps id and name.
    private val toViews = object : Converter<List<MusicEntity>, List<MusicView>> {
        // Keeps the id, with 0 for a missing one, and the name; every other view field is empty.
        override fun convert(from: List<MusicEntity>) = from.map {
            MusicView(it.musicId ?: 0, it.musicName, null, null, null, null, null, "", null, null, null, null, arrayListOf(), false)
        }
    }

    @Before
    fun setUp() {
        server.start()
        graph = MusicTestGraph(server, folder.newFolder())
        // The remote source object overrides nothing; the test checks only the local AvaLog table
        // filled through the graph's query handler.
        val logs = AvaLogRepository(
            object : RemoteApiSource {},
            AvaLogLocalDataSourceImpl(graph.db.musicQueryHandler),
            AvaLogListToAudiomLogListMapper(AvaLogToAudiomLogMapper()),
            AvaLogMapper(),
        )
        viewModel = SidebarLatestMusicViewModel(
            SavedStateHandle(),
            GetSidebarUseCase(graph.repository, Dispatchers.IO),
            InsertLogsOfflineUseCase(logs, Dispatchers.IO),
            toViews,
        )
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.shutdown()
    }

    /** The state once it matches: the view model writes its state on the main looper, run here. */
    private fun awaitState(matches: (SidebarLatestMusicState) -> Boolean): SidebarLatestMusicState {
        // Ten-second deadline; each round runs the pending main-looper work before reading the
        // state.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.store.uiState
            if (matches(state)) return state
            // Once the deadline passes, fails with the last state seen.
            check(System.currentTimeMillis() < until) { "state never matched: $state" }
            // A short pause lets IO work move on between rounds.
            Thread.sleep(20)
        }
    }

    @Test
    fun loadShowsTheServerLatestMusicAndAClickIsLoggedUnderTheSidebar() {
        // Two items are queued, and the load consumes this single response.
        server.enqueue(json("""[{"music_id":1,"music_name":"Rain"},{"music_id":2,"music_name":"Snow"}]"""))

        viewModel.onAction(SidebarLatestMusicAction.Load)

        // Waits for a non-empty Success, passing over loading or empty states.
        val shown = awaitState { (it.uiState as? Resource.Success)?.data?.isNotEmpty() == true }
        assertEquals(listOf("Rain", "Snow"), (shown.uiState as Resource.Success).data.map { it.musicName })
        // takeRequest returns the one recorded call, whose path and src parameter come from the
        // service declaration.
        assertEquals("/v2/sidebar/music/latest/?src=k20", server.takeRequest().path)

        // The expected row pairs the five selected columns, in order, with LatestMusicOfSidebar,
        // song, then the arguments 1, Rain and click. The first two values are not passed here, so
        // the view model supplies them.
        viewModel.insertLogClicked("tab", "1", "Rain", "click")
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            // Reads the table through the raw open helper, so the exact stored column values are
            // compared.
            graph.db.openHelper.readableDatabase.query("SELECT type, id, sectionName, elementName, elementId FROM AvaLog_Table").use {
                if (it.moveToFirst()) {
                    assertEquals(listOf("LatestMusicOfSidebar", "song", "1", "Rain", "click"), (0..4).map { i -> it.getString(i) })
                    return
                }
            }
            // Same ten-second limit as awaitState, with the main looper idled between polls in the
            // same way.
            assertTrue("no log written", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
