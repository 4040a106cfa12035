/*
 * Runs the music use cases over the repository built by MusicTestGraph, with a local server whose
 * answers each test puts into routes, keyed by method and path with query. The use cases return
 * flows of Resource; the tests wait for the first success that has data. They then check what was
 * stored, either by reading it back or through a later call that depends on the stored state, as
 * the like toggle does. A request with no route gets 404.
 */
package app.repository

import app.music.usecase.BestMusicGenreOfSearchUseCase
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetBestArtistGenreOfSearchFlowUseCase
import app.music.usecase.GetDetailSearchWithGenreUseCase
import app.music.usecase.GetLatestMusicVideoGenreOfSearchFlowUseCase
import app.music.usecase.GetLongItemUseCase
import app.music.usecase.LatestAlbumGenreOfSearchUseCase
import app.music.usecase.TalneLorGenreOfSearchUseCase
import app.music.usecase.GetAlbumMusicUseCase
import app.music.usecase.GetAvaHomeUseCase
import app.music.usecase.GetConfigUseCase
import app.music.usecase.GetOfflineLogsFlowUseCase
import app.music.usecase.GetTracksFlowUseCase
import app.music.usecase.TrackByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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
 * The music jobs through their use cases over the repository, an in-memory database and a local
 * server: the landing page, search by genre, and an album with its like and download (track)
 * state. Search itself is tested through its view model (AvaSearchViewModelTest).
 */
@RunWith(RobolectricTestRunner::class)
class AvaRepositoryJobsTest {
    /**
     * Gives each test an empty folder for the graph's preferences file.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    /**
     * Keys are the method, a space and the full path with its query, as the dispatcher builds
     * them; a test may add or replace routes between calls.
     */
    private val routes = mutableMapOf<String, MockResponse>()
    private lateinit var graph: MusicTestGraph

    @Before
    fun setUp() {
        // Answers by lookup, so the requests need no fixed order, and an unrouted request gets a
        // 404 reply.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                routes["${request.method} ${request.path}"] ?: MockResponse().setResponseCode(404)
        }
        // Started before the graph is built, because the graph's MusicApi is bound to this server.
        server.start()
        graph = MusicTestGraph(server, folder.newFolder())
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.shutdown()
    }

    @Test
    fun landingShowsTheServerSectionsInTheHomeOrder() = runBlocking {
        routes["GET /app/v3/landing/?format=json"] = json(
            """[
              {"name":"latest_music","type":"related","card_type":"single","title":"Latest",
               "items":[{"music_id":1,"music_name":"Rain","artist_name":"Sara"}]},
              {"name":"weekly","type":"best_playlist","card_type":"playlist","title":"Weekly",
               "items":[{"playlist_id":"w1","title":"Weekly mix"}]},
              {"name":"moods","type":"best_playlist","card_type":"playlist","title":"Moods",
               "items":[{"playlist_id":"m1","title":"Calm"}]},
              {"name":"genres","type":"best_playlist","card_type":"playlist","title":"Genres","items":[]}
            ]"""
        )
        // Dispatchers.IO runs the use case on real threads, so each result is awaited under a
        // timeout.
        val home = GetAvaHomeUseCase(graph.repository, Dispatchers.IO)

        val shown = withTimeout(10_000) {
            // The filter skips loading emissions and any success with no sections. The empty
            // genres section is left out of what is shown, yet it is one of the 4 rows stored.
            home(Unit).first { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success
        }

        // Known sections first in the home order, then the others; a section without items is left out.
        assertEquals(listOf("moods", "latest_music", "weekly"), shown.data.map { it.name })
        // moods is shown first, so its items are those of the m1 playlist, titled Calm.
        assertEquals(listOf("Calm"), shown.data[0].toLandingItems().map { it.title })
        // The landing is kept: read again without a server it is there at once.
        assertEquals(4, graph.db.landingApi.fetchHomeSection().size)
    }

    @Test
    fun albumMusicsComeFromTheServerAndKeepTheirLikeAndTracks() = runBlocking {
        // This route has no /app prefix; max_music, limit and offset come from the Params, while
        // src is added without being passed in.
        routes["GET /v2/album/7?max_music=6&src=k20&limit=6&offset=0"] = json(
            """{"album_id":7,"album_name":"Seasons","artist_id":3,"artist_name":"Sara","song_number":2,
                "items":[
                  {"music_id":11,"music_name":"Spring","album_id":7,"liked":false,
                   "artists":[{"artist_id":3,"artist_name":"Sara"}],
                   "tracks":{"128":{"size":1,"urls":["https://cdn/11-128.mp3"],"quality":"128"},
                             "320":{"size":3,"urls":["https://cdn/11-320.mp3"],"quality":"320"}}},
                  {"music_id":12,"music_name":"Summer","album_id":7,"liked":true}
                ]}"""
        )
        val albumMusics = GetAlbumMusicUseCase(graph.repository, Dispatchers.IO)

        val musics = withTimeout(10_000) {
            albumMusics(GetAlbumMusicUseCase.Params(albumId = 7, maxMusic = 6, limit = 6, offset = 0))
                .first { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success
        }
        assertEquals(listOf("Spring", "Summer"), musics.data.map { it.musicName })

        // The album is stored: its offline detail and its musics are read without the server.
        val album = GetOfflineLogsFlowUseCase(graph.repository, Dispatchers.IO)(7)
            .first { it is Resource.Success } as Resource.Success
        assertEquals("Seasons", album.data.albumName)
        // loadWebHistoryPageAt(0, 7) yields album 7's stored musics, in the order the server
        // listed them.
        val stored = graph.repository.loadWebHistoryPageAt(0, 7).first()
        assertEquals(listOf(11L, 12L), stored.map { it.musicId })

        // Like: not liked yet, so the like call goes out and the stored music is liked.
        routes["POST /app/v2/user/like/11/"] = MockResponse().setResponseCode(200).setBody("{}")
            .setHeader("Content-Type", "application/json")
        // The like state is read from the stored music: 11 was stored with liked false, so the
        // first change sends POST and returns true.
        val changeLike = ChangeMusicLikeStatusUseCase(graph.repository, Dispatchers.IO)
        assertEquals(Resource.Success(true), changeLike(11))
        // The stored music now reads liked, and that is what the next change reads.
        assertEquals(true, (TrackByIdUseCase(graph.repository, Dispatchers.IO)(11) as Resource.Success).data?.liked)
        // And the second change unlikes it.
        routes["DELETE /app/v2/user/like/11/"] = MockResponse().setResponseCode(204)
        // Stored liked true makes this call send DELETE, answered 204 with no body, and return
        // false.
        assertEquals(Resource.Success(false), changeLike(11))

        // The tracks a download chooses from: the two stored qualities.
        routes["GET /app/v3/music/11?src=k20"] = json(
            """{"music_id":11,"music_name":"Spring","album_id":7,
                "tracks":{"128":{"size":1,"urls":["https://cdn/11-128.mp3"],"quality":"128"},
                          "320":{"size":3,"urls":["https://cdn/11-320.mp3"],"quality":"320"}}}"""
        )
        // The tracks flow asks the music detail route and yields the two qualities of music 11.
        val tracks = withTimeout(10_000) {
            GetTracksFlowUseCase(graph.repository, Dispatchers.IO)(11)
                .first { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success
        }
        // Compared as a set, so the order of the two tracks is not checked.
        assertEquals(setOf("128", "320"), tracks.data.map { it.quality }.toSet())
    }

    @Test
    fun searchByGenreStoresAndShowsEveryListOfTheGenre() = runBlocking {
        // One reply carries all six lists of genre 9; item_count=20 is added by the call.
        routes["GET /app/v2/search/genres/9/?item_count=20"] = json(
            """{"latest_music":[{"music_id":21,"music_name":"New one"}],
                "best_music":[{"music_id":22,"music_name":"Best one"}],
                "best_playlist":[{"playlist_id":"p9","title":"Pop hits"}],
                "latest_music_video":[{"video_id":31,"video_name":"Clip"}],
                "latest_album":[{"album_id":41,"album_name":"Fresh"}],
                "best_artist":[{"artist_id":51,"artist_name":"Nima"}]}"""
        )
        val io = Dispatchers.IO
        // This call fetches the genre page and stores it; each flow below is checked for its own
        // one of the six lists.
        assertTrue(GetDetailSearchWithGenreUseCase(graph.repository, io)(9) is Resource.Success)

        // Local helper that waits up to 10 seconds for the first success and returns its data,
        // skipping any earlier loading emission.
        suspend fun <T> Flow<Resource<T>>.shown(): T = withTimeout(10_000) { first { it is Resource.Success } as Resource.Success<T> }.data
        // GetLongItemUseCase yields the latest_music list and TalneLorGenreOfSearchUseCase the
        // best_playlist list; each of the others matches the list its name suggests.
        assertEquals(listOf("New one"), GetLongItemUseCase(graph.repository, io)(9).shown().map { it.musicName })
        assertEquals(listOf("Best one"), BestMusicGenreOfSearchUseCase(graph.repository, io)(9).shown().map { it.musicName })
        assertEquals(listOf("Pop hits"), TalneLorGenreOfSearchUseCase(graph.repository, io)(9).shown().map { it.title })
        assertEquals(listOf("Clip"), GetLatestMusicVideoGenreOfSearchFlowUseCase(graph.repository, io)(9).shown().map { it.name })
        assertEquals(listOf("Fresh"), LatestAlbumGenreOfSearchUseCase(graph.repository, io)(9).shown().map { it.albumName })
        assertEquals(listOf("Nima"), GetBestArtistGenreOfSearchFlowUseCase(graph.repository, io)(9).shown().map { it.artistName })
    }

    /** The genre page's best-playlists sidebar: fetched, stored and shown in the server's order. */
    @Test
    fun theBestPlaylistsSidebarShowsTheServersPlaylistsInItsOrder() = runBlocking {
        // The route has no /app prefix and only src in its query.
        routes["GET /v2/sidebar/playlist/best/?src=k20"] = json(
            """[{"playlist_id":"b2","title":"Road songs"},{"playlist_id":"a1","title":"Calm"}]"""
        )
        val shown = withTimeout(10_000) {
            // GetConfigUseCase is the use case that returns these sidebar playlists.
            GetConfigUseCase(graph.repository, Dispatchers.IO)(Unit).first { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success
        }
        // b2 before a1 shows that the server's order is kept, not sorted by id or by title.
        assertEquals(listOf("Road songs", "Calm"), shown.data.map { it.title })
    }
}
