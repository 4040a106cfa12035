package ir.nortetec.browser.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import app.ava.downloadmusic.AvaDownloadMusicAction
import app.search.SearchResultState
import app.ava.downloadmusic.DownloadMusicActions
import app.feature.genres.SearchGenresViewModel
import app.feature.pdf.PdfViewerFragmentArgs
import app.media.utils.PlayerType
import app.galratix.action.GalraTixAction
import app.music.mood.CalleRixAction
import app.session3.SessionRepository
import app.tabs.state.BottomSheetPlayerFragment
import app.viewmodel2.DetailVideoViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment
import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.Resource

/**
 * The jobs of music and the media players, each started from the start (the splash played
 * through to the home), then opened as a user opens them: the music's link (zarebinlite://ava, with the type
 * and id of a song, artist, album ... that a vitrine item or another app hands to the app), a file handed to the
 * app, a page's live hook; the taps go through AppStart.tap. The servers' stand-in answers from its music
 * catalogue (stand-in-data.json, "music"), a song's file being a tone of its length.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class MusicJobsTest {

    @Before
    fun online() {
        server.StandIn.ensureRunning()
        AppStart.online()
    }

    /** The app's music player (the player of its media session, which AppStart releases on close). */
    private val AppStart.player get() = root.playerDependencies.getCache().player

    /** The screen's own view model (the one its `by viewModels` made; private on some screens). */
    private inline fun <reified V : ViewModel> Fragment.model(): V = ViewModelProvider(this)[V::class.java]

    private fun <T> Resource<T>.data(): T? = (this as? Resource.Success)?.data

    /** A link or file handed to the app (a VIEW intent, as another app or a vitrine item sends it). */
    private fun AppStart.hand(uri: Uri) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, uri).setClass(activity, MainActivity::class.java))
    }

    /**
     * From the start to a music page: the home, then the music's link with [type] and [id] handed to the app;
     * the music home opens the page of that type. Gives the page, once it is [T].
     */
    private inline fun <reified T : Fragment> AppStart.openMusic(type: String, id: String, context: String? = null): T {
        home()
        hand(Uri.parse("zarebinlite://ava?type=$type&id=$id" + (context?.let { "&context=$it" } ?: "")))
        return waitFor(15000) { screen as? T } ?: error("no ${T::class.simpleName}: ${activity.navController.currentDestination?.displayName} ${realStops()}")
    }

    /** From the start to the music home: the home, then the music's link (zarebinlite://ava) handed to the app. */
    private fun AppStart.openMusicHome(): ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment {
        home()
        hand(Uri.parse("zarebinlite://ava"))
        return waitFor(15000) { screen as? ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment }!!
    }

    /** The mini player of [screen] (each music page adds its own). */
    private fun AppStart.miniPlayer(screen: Fragment): BottomSheetPlayerFragment =
        waitFor { screen.childFragmentManager.fragments.filterIsInstance<BottomSheetPlayerFragment>().singleOrNull()?.takeIf { it.view != null } }!!

    /**
     * The album "First Light" opened from its link and played with its play button: its songs are the player's
     * queue, the first loading (the stand-in's file comes a second later; a song's tone then plays at once).
     */
    private fun AppStart.playAlbum(): DetailAlbumFragment {
        val screen = openMusic<DetailAlbumFragment>("album", "10")
        waitFor(15000) { screen.viewModel.currentState.items?.takeIf { it.isNotEmpty() } }
        tap(screen.binding.btnPlay)
        waitFor(15000) { player.mediaItemCount == 2 }
        return screen
    }

    /** The landing's music videos' "see all": the videos' list opens with the landing's videos. */
    @Test
    fun theMusicVideosSeeAllListsTheLandingsVideos() {
        AppStart().use { app ->
            val home = app.openMusicHome()
            val section = app.row(app.waitFor(15000) { home.binding!!.recyclerView.takeIf { it.childCount > 1 } }!!, R.id.tvTitle, "Music videos")
            app.tap(app.scrollIntoView(section.findViewById(R.id.tvLoadMore)))
            val screen = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment }
                ?: error("no videos' list: ${app.activity.navController.currentDestination?.displayName} ${app.realStops()}")
            val list = screen.binding.recyclerView
            app.waitFor(15000) { list.childCount > 1 }
            for (title in listOf("City Lights (video)", "Slow Water (live)")) app.row(list, R.id.title, title)
        }
    }

    /** The landing's "see all" of the popular artists while their server fails: the list shows the server's error, not a blank page. */
    @Test
    fun errorRules_theArtistsSeeAllShowsTheServersErrorWhenItsListFails() {
        val server = server.StandIn.ensureRunning()!!
        AppStart().use { app ->
            val home = app.openMusicHome()
            val section = app.row(app.waitFor(15000) { home.binding!!.recyclerView.takeIf { it.childCount > 1 } }!!, R.id.tvTitle, "Popular artists")
            server.put("outage", kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("popular_artists"))))
            try {
                app.tap(app.scrollIntoView(section.findViewById(R.id.tvLoadMore)))
                val screen = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment }!!
                assertTrue(app.waitFor(15000) { screen.requireView().findViewById<View>(R.id.layoutInternalError).isShown } == true)
            } finally {
                server.put("outage", kotlinx.serialization.json.JsonArray(emptyList()))
            }
        }
    }

    @Test
    fun aSongTypedInTheMusicSearchIsFoundAndAGenreShowsItsSongs() {
        AppStart().use { app ->
            // the music home's search: under three letters nothing is asked, a song's name finds it
            val home = app.openMusicHome()
            app.tap(home.binding!!.ivSearch)
            val search = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment }!!
            search.binding.searchView.edtSearch.setText("mo")
            app.idle(1500)
            assertEquals(SearchResultState.EmptyQuery, search.viewModel.stateStore.getUiState().resultState)
            assertTrue(search.binding.tvTitleNotStarted.isShown)
            search.binding.searchView.edtSearch.setText("morning")
            val state = app.waitFor(10000) { search.viewModel.stateStore.getUiState().takeIf { it.resultState == SearchResultState.ResultServer } }
            assertTrue("${search.viewModel.stateStore.getUiState()}", state != null)
            assertEquals(listOf("100"), state!!.items.data()!!.map { it.subtitle })
            assertTrue(app.waitFor { search.binding.recyclerView.childCount > 0 } == true)
            // each hit shows as its kind: the song's lyrics in a lyrics row
            app.row(search.binding.recyclerViewLyrics, R.id.tvLyrics, "Out on the morning road")
            // a search without hits empties both lists
            search.binding.searchView.edtSearch.setText("silence")
            assertTrue(app.waitFor(10000) { search.binding.groupSearchEmpty.isShown } == true)
            assertEquals(0, app.waitFor { (search.binding.recyclerView.childCount + search.binding.recyclerViewLyrics.childCount).takeIf { it == 0 } })
            // an artist and an album with their kinds' words
            search.binding.searchView.edtSearch.setText("river")
            fun kind(title: String) = (app.row(search.binding.recyclerView, R.id.title, title).findViewById<android.widget.TextView>(R.id.subtitle)).text.toString()
            assertTrue(app.waitFor(10000) { search.binding.recyclerView.childCount == 2 } == true)
            assertEquals(search.getString(R.string.singer), kind("Mina Rivers"))
            assertEquals(search.getString(R.string.album), kind("River Songs"))
            // the album's row opens the album
            app.tap(app.row(search.binding.recyclerView, R.id.title, "River Songs"))
            val album = app.waitFor(15000) { app.screen as? DetailAlbumFragment }!!
            assertEquals("River Songs", app.waitFor(15000) { album.binding.tvTitle.text?.toString()?.takeIf { it.isNotEmpty() } })
            // the search by genre (its screen has no opener but the latest songs' search icon; reached here by its id):
            // the catalogue's first genre (pop) shows its songs newest first and its playlists
            app.navigate(R.id.action_global_searchAvaFragment)
            val genres = app.screen as AvaSearchWithGenresFragment
            val list = app.waitFor(15000) { genres.model<SearchGenresViewModel>().genres.value.takeIf { it.isNotEmpty() } }!!
            AvaSearchWithGenresFragment.GenreClickListener(genres).onItemClick(list.first())
            val genre = app.waitFor {
                (app.screen as? AvaDetailSearchWithGenreFragment)?.viewModel?.uiStateStore?.getUiState()?.takeIf { it.status is Resource.Success && it.latestMusic.isNotEmpty() && it.talneLor.isNotEmpty() && it.latestMusicVideo.isNotEmpty() }
            }
            assertTrue("${app.realStops()}", genre != null)
            assertEquals(listOf("Summer Rain", "City Lights", "Morning Road"), genre!!.latestMusic.map { it.musicName })
            assertEquals(listOf("Pop"), genre.talneLor.map { it.title })
            assertEquals(listOf("City Lights (video)"), genre.latestMusicVideo.map { it.title })
        }
    }

    @Test
    fun anAlbumOpensWithItsSongsAndPlaysFromTheFirst() {
        AppStart().use { app ->
            val screen = app.openMusic<DetailAlbumFragment>("album", "10")
            val state = app.waitFor(15000) { screen.viewModel.currentState.takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }!!
            assertEquals("First Light", state.data.data()!!.albumName)
            assertEquals(listOf("Morning Road", "City Lights"), state.items!!.map { it.musicName })
            assertEquals("First Light", screen.binding.tvTitle.text.toString())
            // "play album": the album's songs become the player's queue, from the first
            app.tap(screen.binding.btnPlay)
            val player = app.player
            app.waitFor(15000) { player.mediaItemCount == 2 }
            assertEquals(listOf("100", "101"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
            assertEquals("100", player.currentMediaItem?.mediaId)
            assertTrue(player.playWhenReady)
            // the first song's file loads and plays (the stand-in's tone: it plays through at once)
            assertTrue("${player.playbackState} ${player.playerError}", app.waitFor(15000) { player.currentPosition > 0 || player.currentMediaItemIndex > 0 } == true)
            assertEquals(null, player.playerError)
        }
    }

    @Test
    fun anArtistsPageShowsItsSongsAlbumsAndVideos() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment>("artist", "1")
            val state = app.waitFor {
                screen.viewModel.currentState().takeIf { it.artist is Resource.Success && !it.singleItems.isNullOrEmpty() && !it.albumItems.isNullOrEmpty() && !it.musicVideos.isNullOrEmpty() }
            }
            assertTrue("${screen.viewModel.currentState()}", state != null)
            assertEquals("Stand-in Band", state!!.artist.data()!!.artistName)
            assertEquals("Stand-in Band", app.waitFor { screen.binding.tvTitle.text?.toString()?.takeIf { it.isNotEmpty() } })
            assertEquals(setOf("Morning Road", "City Lights"), state.singleItems!!.map { it.musicName }.toSet())
            assertEquals(listOf("First Light"), state.albumItems!!.map { it.albumName })
            assertEquals(listOf("City Lights (video)"), state.musicVideos!!.map { it.title })
            // "all songs" opens the artist's song list
            app.scrollIntoView(screen.binding.layoutMusics.tvLoadMore)
            app.tap(screen.binding.layoutMusics.tvLoadMore)
            assertTrue(app.waitFor(15000) { app.screen is ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment } == true)
        }
    }

    /** An artist page's most-played (golchin) section: shown when the artist has such songs, whatever her music videos. */
    @Test
    fun anArtistsMostPlayedSectionFollowsHerMostPlayedSongs() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment>("artist", "2")
            val state = app.waitFor(15000) { screen.viewModel.currentState().takeIf { it.golchinItems != null && !it.musicVideos.isNullOrEmpty() } }
            assertTrue("${screen.viewModel.currentState()}", state != null)
            val expected = if (state!!.golchinItems!!.isEmpty()) View.GONE else View.VISIBLE
            app.idle(1000) // the screen takes the state
            assertEquals(expected, screen.binding.layoutGolchinItems.root.visibility)
        }
    }

    @Test
    fun aPlaylistShowsItsSongsAndTheLatestSongsNewestFirst() {
        val server = server.StandIn.ensureRunning()
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment>("playlist", "p1")
            val state = app.waitFor(15000) { screen.viewModel.store.getUiState().takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }!!
            assertEquals("Fresh Picks", state.data.data()!!.title)
            assertEquals(listOf("Summer Rain", "City Lights", "Slow Water"), state.items!!.map { it.musicName })
            // Its latest songs section, in the server's order (newest first), not the catalogue's
            val latest = app.waitFor(15000) { screen.viewModel.store.getUiState().latestMusicSidebar?.takeIf { it.size == 5 } }
            assertEquals(listOf("Summer Rain", "Stone Bridge", "Slow Water", "City Lights", "Morning Road"), latest?.map { it.musicName })
            // the user likes its second song: the server keeps it, the list shows it liked
            screen.viewModel.onAction(GalraTixAction.Like(101L))
            app.waitFor(15000) { screen.viewModel.store.getUiState().items!!.first { it.musicId == 101L }.liked }
            assertTrue(screen.viewModel.store.getUiState().items!!.first { it.musicId == 101L }.liked)
            if (server != null) assertTrue(server.get("musicLikes").jsonArray.any { it.jsonPrimitive.long == 101L })
        }
    }

    @Test
    fun aMoodShowsItsSongs() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment>("mood", "m1")
            val state = app.waitFor(15000) { screen.viewModel.getState().takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }
            assertTrue("${screen.viewModel.getState()}", state != null)
            assertEquals("Calm", state!!.data.data()!!.title)
            assertEquals(listOf("Slow Water", "Stone Bridge"), state.items!!.map { it.musicName })
        }
    }

    @Test
    fun aGenreShowsItsSongs() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment>("genre", "g2")
            val model = screen.model<detailgenre.DetailGenreViewModel>()
            val state = app.waitFor(15000) { model.store.getUiState().takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }!!
            assertEquals("Folk", state.data.data()!!.title)
            assertEquals(listOf("Slow Water", "Stone Bridge"), state.items!!.map { it.musicName })
        }
    }

    @Test
    fun aMusicVideoPlaysItsFile() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment>("video", "1000", context = "landing")
            val model = screen.model<DetailVideoViewModel>()
            val video = app.waitFor(15000) { model.mviStore.getUiState().resource.data() }
            assertTrue("${model.mviStore.getUiState()}", video != null)
            assertEquals("City Lights (video)", video!!.title)
            // the player plays the video's file
            val url = "https://audio.example/songs/media/video/1000.mp4"
            assertEquals(url, video.url?.url)
            app.waitFor(15000) { screen.binding.playerView.player?.currentMediaItem != null }
            assertEquals(url, screen.binding.playerView.player?.currentMediaItem?.localConfiguration?.uri.toString())
        }
    }

    @Test
    fun theLatestSongsListShowsTheServersLatestSongsNewestFirst() {
        AppStart().use { app ->
            // a playlist's latest songs section: its "see all" opens the list
            val playlist = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment>("playlist", "p1")
            val seeAll = playlist.binding.layoutLatestMusic.tvLoadMore
            app.waitFor(15000) { seeAll.isShown }
            app.tap(app.scrollIntoView(seeAll))
            val screen = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment }!!
            val songs = app.waitFor(15000) { screen.viewModel.store.getUiState().uiState.data()?.takeIf { it.size == 5 } }!!
            assertEquals(listOf("Summer Rain", "Stone Bridge", "Slow Water", "City Lights", "Morning Road"), songs.map { it.musicName })
        }
    }

    @Test
    fun aCampaignPageShowsItsSongsAndPlaylists() {
        AppStart().use { app ->
            // the home slider's campaign banner leads here; its link has no type of its own: reached by its id
            app.home()
            app.navigate(R.id.action_global_detailCampaignFragment, bundleOf("campaign" to "summer"))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment
            val campaign = app.waitFor(15000) { screen.viewModel.events.getUiState().campaign.data() }
            assertTrue("${screen.viewModel.events.getUiState()} ${app.realStops()}", campaign != null)
            assertEquals("summer", campaign!!.englishName)
            assertEquals(listOf("Summer Rain", "Morning Road"), campaign.musics!!.map { it.musicName })
            assertEquals(listOf("Fresh Picks"), campaign.playlists!!.map { it.title })
        }
    }

    @Test
    fun theFullPlayerShowsTheLyricsAndLikesTheSong() {
        val server = server.StandIn.ensureRunning()
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment>("song", "100")
            assertEquals(100L, app.waitFor(15000) { screen.viewModel.getCurrentState().currentMusicId })
            app.tap(screen.binding.layoutLyric)
            // the lyric of the song playing (the page follows the player from the song on to its similar songs)
            val lyrics = app.waitFor(15000) { screen.viewModel.getCurrentState().enableLyric.data()?.takeIf { it.isNotEmpty() } }
            val song = screen.viewModel.getCurrentState().currentMusicId
            val lyricsOf = mapOf(100L to "Out on the morning road", 101L to "City lights are calling", 102L to "Slow water, carry me", 104L to "Summer rain on the window")
            assertEquals(lyricsOf[song], lyrics)
            assertTrue(app.waitFor { screen.binding.tvLyric.isShown && screen.binding.tvLyric.text.toString() == lyrics } == true)
            // back from the lyric, the like: the server keeps the song liked
            app.tap(screen.binding.ivBackLyric)
            val liked = screen.viewModel.getCurrentState().currentMusicId!!
            app.tap(screen.binding.ivLike)
            app.waitFor(15000) { server?.get("musicLikes")?.jsonArray?.any { it.jsonPrimitive.long == liked } ?: true }
            if (server != null) assertTrue(server.get("musicLikes").jsonArray.any { it.jsonPrimitive.long == liked })
            // at the first song the arrow to the next one (ivForward) is enabled, the one to a previous song not
            assertEquals(0, app.player.currentMediaItemIndex)
            assertTrue(app.waitFor(15000) { screen.binding.ivForward.isEnabled } == true)
            assertEquals(false, screen.binding.ivPrevious.isEnabled)
            // the next song, the lyric closed: it stays closed and the like shows (the panel opened on a load none ran)
            val next = app.player.getMediaItemAt(1).mediaId.toLong()
            app.tap(app.scrollIntoView(screen.binding.ivForward))
            assertEquals(next, app.waitFor(15000) { screen.viewModel.getCurrentState().currentMusicId.takeIf { it == next } })
            app.liftFrameBarriers(); app.idle()
            assertTrue(!screen.binding.layoutContentLyric.isShown && screen.binding.ivLike.isShown)
            // the arrow to the previous song (ivPrevious) goes back to the first
            val first = app.player.getMediaItemAt(0).mediaId.toLong()
            app.tap(app.scrollIntoView(app.waitFor(15000) { screen.binding.ivPrevious.takeIf { it.isEnabled } }!!))
            assertEquals(first, app.waitFor(15000) { screen.viewModel.getCurrentState().currentMusicId.takeIf { it == first } })
            assertTrue(app.realStops().toString(), app.realStops().isEmpty())
        }
    }

    @Test
    fun theMiniPlayerPausesWhileTheSongLoadsPlaysAgainAndSkipsToTheNext() {
        AppStart().use { app ->
            val screen = app.playAlbum()
            val mini = app.miniPlayer(screen)
            val player = app.player
            // the bar shows the song; a pause while it loads holds (it was taken as a resume: the song played on)
            assertEquals("Morning Road", app.waitFor(15000) { mini.binding.tvTitlePlayer.text?.toString()?.takeIf { it.isNotEmpty() && mini.binding.ivStatusPlayer.isShown } })
            app.tap(mini.binding.ivStatusPlayer)
            assertEquals(false, player.playWhenReady)
            assertTrue(app.waitFor(15000) { player.playbackState == Player.STATE_READY } == true)
            assertEquals(false, player.playWhenReady)
            // next: the album's second song
            app.tap(mini.binding.ivNext)
            assertEquals("101", player.currentMediaItem?.mediaId)
            assertEquals("City Lights", app.waitFor(15000) { mini.binding.tvTitlePlayer.text?.toString()?.takeIf { it == "City Lights" } })
            // paused, then played once loaded: online, the bar's play reaches the player (it said "no internet
            // access" and kept it paused); the button takes one tap a moment
            app.idle(1500)
            app.tap(mini.binding.ivStatusPlayer)
            assertTrue(app.waitFor(15000) { player.playbackState == Player.STATE_READY && !player.playWhenReady } == true)
            app.idle(1500)
            app.tap(mini.binding.ivStatusPlayer)
            assertEquals(true, player.playWhenReady)
        }
    }

    @Test
    fun aSongsDownloadInTheChosenQualityIsEnqueued() {
        AppStart().use { app ->
            // the full player's download opens the song's download sheet
            val page = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment>("song", "100")
            app.waitFor(15000) { page.viewModel.getCurrentState().currentMusicId }
            app.navigate(R.id.action_global_avaDownloadMusicFragment, bundleOf("musicId" to 100L))
            val screen = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment }!!
            // the sheet offers the song's two files from the server
            val state = app.waitFor(15000) { screen.viewModel.store.getUiState().takeIf { it.trackView320 != null } }!!
            assertEquals("https://audio.example/songs/media/music/100-128.mp3", state.url128)
            // the user picks 320 with storage permission held (the permission manager's answer for a held
            // permission; under AppStart its hand-over from the IO thread to the UI thread does not run, log-MUSIC)
            DownloadMusicActions(screen, state.url320!!, "100-320.mp3").onPermissionDenied()
            val downloads = app.root.sessionRepositoryProvider.get() as SessionRepository
            val row = app.waitFor(15000) { kotlinx.coroutines.runBlocking { downloads.getSessionsPager().first() }.firstOrNull() }
            assertTrue("${screen.viewModel.store.getUiState()} ${app.realStops()}", row != null)
            assertEquals("https://audio.example/songs/media/music/100-320.mp3", row!!.url?.url)
            assertEquals("100-320.mp3", row.fileName)
        }
    }

    /** The song download's answer: once the song's download is enqueued, the sheet says it is downloading and stays put. */
    @Test
    fun anEnqueuedSongsDownloadIsConfirmed() {
        AppStart().use { app ->
            app.home()
            app.navigate(R.id.action_global_avaDownloadMusicFragment, bundleOf("musicId" to 100L))
            val sheet = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment }!!
            // the smaller file, with storage permission held
            DownloadMusicActions(sheet, app.waitFor(15000) { sheet.viewModel.store.getUiState().url128 }!!, "100-128.mp3").onPermissionDenied()
            assertEquals(app.activity.getString(R.string.downloading), app.waitFor(15000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
            assertEquals(R.id.avaDownloadMusicFragment, app.activity.navController.currentDestination?.id)
        }
    }

    @Test
    fun aVideoHandedToTheAppPlaysAndTheSoundIconMutesIt() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(2048)) }
        val url = Uri.fromFile(file).toString()
        AppStart().use { app ->
            app.home()
            app.hand(Uri.fromFile(file))
            val screen = app.waitFor { app.screen as? ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment }!!
            val player = app.waitFor(15000) { screen.viewModel.mviDelegate.getUiState().player?.takeIf { it.currentMediaItem != null } }
            assertTrue("${screen.viewModel.mviDelegate.getUiState()} ${app.realStops()}", player != null)
            assertEquals(url, player!!.currentMediaItem?.localConfiguration?.uri.toString())
            assertEquals("clip.mp4", screen.viewModel.mviDelegate.getUiState().toolbarTitle)
            screen.binding.playerView.showController()
            app.tap(screen.binding.playerView.findViewById<View>(R.id.iv_sound)!!)
            assertTrue(app.waitFor(15000) { screen.viewModel.mviDelegate.getUiState().isMute } == true)
            assertEquals(0f, player.volume)
        }
    }

    @Test
    fun aPhotoHandedToTheAppOpensInTheViewer() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "photo.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        AppStart().use { app ->
            app.home()
            app.hand(Uri.fromFile(file))
            val screen = app.waitFor { app.screen as? ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment }!!
            val image = screen.requireView().findViewById<android.widget.ImageView>(R.id.image)!!
            // the picture fills the room under the toolbar
            assertTrue(app.waitFor { image.isShown && image.width == image.rootView.width && image.height > image.rootView.height / 2 } == true)
            // the viewer hands the file to the image loader for its image view (Glide's request on the view;
            // its decoded result is posted from Glide's thread to the UI thread, a hand-over that does not run
            // under AppStart, log-MUSIC)
            val request = app.waitFor(15000) { image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request }
            assertTrue(app.realStops().toString(), request.toString().contains("model=${file.absolutePath},"))
        }
    }

    @Test
    fun aPdfHandedToTheAppOpensInThePdfViewer() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "doc.pdf").apply { writeText("%PDF-1.4 stand-in") }
        AppStart().use { app ->
            app.home()
            app.hand(Uri.fromFile(file))
            val screen = app.waitFor { app.screen as? ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment }
            assertTrue("${app.activity.navController.currentDestination?.displayName} ${app.realStops()}", screen != null)
            val web = app.waitFor(15000) { screen!!.requireView().findViewById<android.view.ViewGroup>(R.id.web_view_container)!!.getChildAt(0) as? android.webkit.WebView }!!
            val page = app.waitFor(15000) { org.robolectric.Shadows.shadowOf(web).lastLoadedUrl }
            assertTrue(app.realStops().toString(), page != null && page.startsWith("https://appassets.androidplatform.net/assets/pdfjs/viewer.html?file=%2Fpdffile%2Fdocument.pdf"))
            // the viewer's page ships with the app (PDF.js's built viewer), and the page's request for the document
            // is answered with the file
            val client = org.robolectric.Shadows.shadowOf(web).webViewClient
            val viewer = client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/assets/pdfjs/viewer.html"))
            assertTrue(viewer?.data?.readBytes()?.decodeToString()?.contains("bridge.js") == true)
            assertTrue(client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/assets/pdfjs/build/pdf.worker.mjs"))?.data != null)
            val response = client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/pdffile/document.pdf"))!!
            assertEquals("application/pdf", response.mimeType)
            assertEquals("%PDF-1.4 stand-in", response.data.readBytes().decodeToString())
        }
    }

    /** A document given by its file's path, a space in its name (as a download's stored path can be), opens in the viewer. */
    @Test
    fun pdfRules_aDocumentGivenByAPathWithASpaceOpens() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "my doc.pdf").apply { writeText("%PDF-1.4 spaced") }
        AppStart().use { app ->
            app.home()
            app.navigate(R.id.action_global_to_pdfViewerFragment,
                PdfViewerFragmentArgs(10L, "my doc.pdf", "", ir.nortetec.core.zarebinUrl.ZarebinUrl(file.absolutePath)).toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
            val web = screen.requireView().findViewById<android.view.ViewGroup>(R.id.web_view_container)!!.getChildAt(0) as android.webkit.WebView
            val page = app.waitFor(15000) { org.robolectric.Shadows.shadowOf(web).lastLoadedUrl }
            assertTrue("${screen.requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!.text} ${app.realStops()}", page != null && page.startsWith("https://appassets.androidplatform.net/assets/pdfjs/viewer.html"))
            val response = org.robolectric.Shadows.shadowOf(web).webViewClient.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/pdffile/document.pdf"))!!
            assertEquals("%PDF-1.4 spaced", response.data.readBytes().decodeToString())
        }
    }

    /** A page's request for [url] (a sub-resource, no gesture). */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aPagesLiveChannelOpensAndPlaysItsStream() {
        AppStart().use { app ->
            // a page opened in a tab offers its live channel: its script calls the tab's live hook with the channel
            app.home()
            app.hand(Uri.parse("https://tv.example/live"))
            val tab = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment }!!
            val web = app.waitFor(15000) { tab.webView }!!
            val hook = app.waitFor { org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("ZarebinLive") }
            assertTrue("no live hook on the tab's page; stops ${app.realStops()}", hook != null)
            hook!!.javaClass.getMethod("openLive", Int::class.java).apply { isAccessible = true }.invoke(hook, 1)
            val screen = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment }!!
            val player = app.waitFor(15000) { screen.binding.playerView.player?.takeIf { it.currentMediaItem != null } }
            assertEquals("https://portal.example/live/1/index.m3u8", player?.currentMediaItem?.localConfiguration?.uri.toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun playingStartsTheMediaServiceWhoseNotificationShowsTheSongAndItsControls() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        AppStart().use { app ->
            app.playAlbum()
            val player = app.player
            // the playback service was asked to start for the music player
            val started = generateSequence { org.robolectric.Shadows.shadowOf(context).nextStartedService }
                .firstOrNull { it.component?.className == ir.nortetec.browser.playerService.service.MediaService::class.java.name }
            assertTrue("no start of the media service", started != null)
            assertEquals("AVA", started!!.getStringExtra("PLAYER_TYPE"))
            // the service runs in the foreground, its session on the app's player
            val service = org.robolectric.Robolectric.buildService(ir.nortetec.browser.playerService.service.MediaService::class.java, started)
                .create().startCommand(0, 1).get()
            assertTrue(service.mediaSession.player === player)
            assertTrue(org.robolectric.Shadows.shadowOf(service).lastForegroundNotification != null)
            assertEquals(2, service.mediaSession.player.mediaItemCount)
            // its notification shows the playing song (its name, its album) with the controls
            val manager = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
            val names = mapOf("100" to "Morning Road", "101" to "City Lights")
            val shown = app.waitFor {
                manager.getNotification(200)?.takeIf { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString() == names[player.currentMediaItem?.mediaId] }
            }
            assertTrue("notification: ${manager.getNotification(200)?.extras}", shown != null)
            assertEquals("First Light", shown!!.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString())
            assertTrue("${shown.actions?.map { it.title }}", (shown.actions?.size ?: 0) >= 3)
        }
    }

    // ---- the rules and error paths the jobs rest on ----

    /** The playback service that stopped itself (not through its connector) is started again by the next start. */
    @Test
    fun serviceRules_aServiceThatStoppedItselfIsStartedAgain() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val shadow = org.robolectric.Shadows.shadowOf(context)
        val service = ir.nortetec.browser.playerService.service.MediaService::class.java
        AppStart().use { app ->
            val connector = app.root.playerDependencies.getGenreApi()
            connector.startService(PlayerType.AVA)
            assertTrue(connector.isRunning)
            while (shadow.nextStartedService != null) Unit
            // the service comes up, then stops itself (as when its task is removed while paused)
            org.robolectric.Robolectric.buildService(service, Intent(context, service)).create().startCommand(0, 1).destroy()
            connector.startService(PlayerType.AVA)
            assertEquals(service.name, generateSequence { shadow.nextStartedService }.firstOrNull { it.component?.className == service.name }?.component?.className)
        }
    }

    /** The music video player's queue of videos: the end of one moves to the next id; after the last the screen is closed. */
    @Test
    fun videoRules_reloadGoesToTheNextVideoAndClosesAfterTheLast() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment>("video", "1000,1001", context = "landing")
            val model = screen.model<DetailVideoViewModel>()
            val first = app.waitFor(15000) { model.mviStore.getUiState().resource.data() }
            assertEquals("${model.mviStore.getUiState()} ${app.realStops()}", "City Lights (video)", first?.title)
            model.onAction(detailvideo.DetailVideoAction.Reload)
            assertEquals("Slow Water (live)", app.waitFor(15000) { model.mviStore.getUiState().resource.data()?.takeIf { it.id == 1001L } }?.title)
            val effects = mutableListOf<Any?>()
            val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { model.mviStore.getSideEffects().collect { effects += it } }
            model.onAction(detailvideo.DetailVideoAction.Reload)
            app.waitFor(15000) { effects.isNotEmpty() || app.screen !is ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment }
            job.cancel()
            assertTrue("$effects", effects.contains(detailvideo.DetailVideoSideEffect.Close) || app.screen !is ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment)
        }
    }

    /**
     * Error paths: an album, an artist or a playlist the server does not know fail on their screens (no endless
     * loading; the artist's and playlist's failures were dropped); a refused storage permission enqueues nothing.
     */
    @Test
    fun errorPaths_unknownPagesFailOnTheirScreensAndARefusedPermissionDownloadsNothing() {
        AppStart().use { app ->
            val album = app.openMusic<DetailAlbumFragment>("album", "99")
            val failed = app.waitFor(15000) { album.viewModel.currentState.data as? Resource.Failure }
            assertTrue("${album.viewModel.currentState}", failed != null)
            assertTrue(album.viewModel.currentState.items.isNullOrEmpty())

            app.hand(Uri.parse("zarebinlite://ava?type=artist&id=99"))
            val artist = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment }!!
            assertTrue("${artist.viewModel.currentState()}", app.waitFor(15000) { artist.viewModel.currentState().artist is Resource.Failure } == true)
            assertTrue(app.waitFor { !artist.binding.progressArtist.isShown && !artist.binding.content.isShown } == true)

            app.hand(Uri.parse("zarebinlite://ava?type=playlist&id=zz"))
            val playlist = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment }!!
            assertTrue("${playlist.viewModel.store.getUiState()}", app.waitFor(15000) { playlist.viewModel.store.getUiState().data is Resource.Failure } == true)
            assertTrue(app.waitFor { playlist.binding.layoutError.isShown } == true)

            app.navigate(R.id.action_global_avaDownloadMusicFragment, bundleOf("musicId" to 100L))
            val sheet = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment }!!
            val state = app.waitFor(15000) { sheet.viewModel.store.getUiState().takeIf { it.trackView320 != null } }!!
            sheet.viewModel.handleAction(AvaDownloadMusicAction.PermissionResult(false))
            DownloadMusicActions(sheet, state.url320!!, "100-320.mp3").onPermissionDenied()
            app.waitFor(1500) { false }
            val downloads = app.root.sessionRepositoryProvider.get() as SessionRepository
            assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { downloads.getSessionsPager().first() })
        }
    }

    /** A playlist that fails to load: its error shows alone; the sidebars that still come do not show the content over it. */
    @Test
    fun errorRules_aPlaylistThatFailsShowsItsErrorWithoutItsContent() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment>("playlist", "zz")
            val state = app.waitFor(15000) { screen.viewModel.store.getUiState().takeIf { it.data is Resource.Failure && it.latestMusicSidebar != null } }
            assertTrue("${screen.viewModel.store.getUiState()}", state != null)
            app.idle(100)
            assertTrue(screen.binding.layoutError.isShown)
            assertTrue(!screen.binding.content.isShown)
        }
    }

    /** The full player's lyric of a song without one: the panel says so, in place of a shimmer that never ends. */
    @Test
    fun lyricRules_aSongWithoutLyricsShowsTheEmptyLyric() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment>("song", "103")
            // while the song loads (its file comes a second later) the page shows it
            assertEquals(103L, app.waitFor(15000) { screen.viewModel.getCurrentState().currentMusicId?.takeIf { it == 103L } })
            app.tap(screen.binding.layoutLyric)
            assertTrue("${screen.viewModel.getCurrentState()}", app.waitFor(15000) { screen.viewModel.getCurrentState().enableLyric.data() == "" } == true)
            assertTrue(app.waitFor { screen.binding.tvEmptyLyric.isShown && !screen.binding.layoutShimmer.root.isShown } == true)
        }
    }

    /** A song's like (in a playlist or the full player): a second tap on a liked song unlikes it, on the server and in the list. */
    @Test
    fun likeRules_aSecondTapUnlikesTheSong() {
        val server = server.StandIn.ensureRunning()
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment>("playlist", "p1")
            fun liked() = screen.viewModel.store.getUiState().items?.firstOrNull { it.musicId == 102L }?.liked
            app.waitFor(15000) { liked() != null }
            screen.viewModel.onAction(GalraTixAction.Like(102L))
            assertTrue(app.waitFor(15000) { liked() } == true)
            screen.viewModel.onAction(GalraTixAction.Like(102L))
            assertTrue(app.waitFor(15000) { liked() == false } == true)
            if (server != null) assertTrue(server.get("musicLikes").jsonArray.none { it.jsonPrimitive.long == 102L })
        }
    }

    /** A playlist's like of two songs in a row: the second like does not drop the first; both rows show their new state. */
    @Test
    fun likeRules_twoSongsLikedInARowBothShowTheirLike() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment>("playlist", "p1")
            fun liked(id: Long) = screen.viewModel.store.getUiState().items?.firstOrNull { it.musicId == id }?.liked
            val before = app.waitFor(15000) { liked(104L)?.let { first -> liked(101L)?.let { first to it } } }!!
            screen.viewModel.onAction(GalraTixAction.Like(104L))
            screen.viewModel.onAction(GalraTixAction.Like(101L))
            assertTrue(app.waitFor(15000) { (liked(104L) to liked(101L)).takeIf { it == !before.first to !before.second } } != null)
        }
    }

    /** The like of two songs of a mood in a row: the second like does not drop the first; both rows show their new state. */
    @Test
    fun likeRules_twoSongsOfAMoodLikedInARowBothShowTheirLike() {
        AppStart().use { app ->
            val screen = app.openMusic<ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment>("mood", "m1")
            fun liked(id: Long) = screen.viewModel.getState().items?.firstOrNull { it.musicId == id }?.liked
            val before = app.waitFor(15000) { liked(102L)?.let { first -> liked(103L)?.let { first to it } } }!!
            screen.viewModel.onAction(CalleRixAction.ChangeMusicLikeStatus(102L))
            screen.viewModel.onAction(CalleRixAction.ChangeMusicLikeStatus(103L))
            assertTrue(app.waitFor(15000) { (liked(102L) to liked(103L)).takeIf { it == !before.first to !before.second } } != null)
        }
    }

    /** The document viewer's error path: a document with no file behind it (a web url) is not loaded; the viewer says it cannot open it. */
    @Test
    fun pdfRules_aWebUrlIsNotOpenedAndTheViewerSaysSo() {
        AppStart().use { app ->
            app.home()
            app.navigate(R.id.action_global_to_pdfViewerFragment,
                PdfViewerFragmentArgs(9L, "doc.pdf", "web", ir.nortetec.core.zarebinUrl.ZarebinUrl("https://files.example/doc.pdf")).toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
            val error = screen.requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!
            assertTrue(app.waitFor(15000) { error.isShown } == true)
            assertEquals(app.activity.getString(R.string.can_not_open_file), error.text.toString())
            val web = screen.requireView().findViewById<android.view.ViewGroup>(R.id.web_view_container)!!.getChildAt(0) as android.webkit.WebView
            assertEquals(null, org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
        }
    }

    /** The mini player's close empties the player and stops the playback service. */
    @Test
    fun miniPlayerRules_closeStopsThePlayerAndItsService() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        AppStart().use { app ->
            val screen = app.playAlbum()
            val player = app.player
            val mini = app.miniPlayer(screen)
            // the bar is laid out as the player's song reaches it
            app.tap(app.waitFor { mini.binding.ivClosePlayer.takeIf { it.isShown && it.width > 0 } } ?: mini.binding.ivClosePlayer)
            assertTrue(app.waitFor(15000) { player.mediaItemCount == 0 } == true)
            val stopped = org.robolectric.Shadows.shadowOf(context).nextStoppedService
            assertEquals(ir.nortetec.browser.playerService.service.MediaService::class.java.name, stopped?.component?.className)
        }
    }
}
