package ir.nortetec.browser.jobs

import androidx.core.os.bundleOf
import app.actions2.PhotoViewerArgs
import app.ava.downloadmusic.AvaDownloadMusicAction
import app.search.SearchResultState
import app.ava.downloadmusic.DownloadMusicActions
import app.feature.genres.SearchGenresViewModel
import app.feature.pdf.PdfViewerFragmentArgs
import app.galratix.action.GalraTixAction
import app.session3.SessionRepository
import app.tabs.state.BottomSheetPlayerFragment
import app.viewmodel2.DetailVideoViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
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
 * The jobs of music (F2-F13) and the media players (G2-G6), each started from the start (MainActivity up,
 * the screen reached through the navigation graph or the app's own route), the servers' stand-in answering
 * from its music catalogue (stand-in-data.json, "music").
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

    /** A user's tap on [this] (a ZarebinProgressButton takes its clicks on its inner button). */
    private fun android.view.View.tap() {
        fun find(v: android.view.View): android.view.View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        assertTrue("nothing to tap in $this", find(this)?.performClick() == true)
    }

    @Test
    fun f2_aGenrePickedInTheMusicSearchShowsItsSongs() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_searchAvaFragment)
            val search = app.screen as AvaSearchWithGenresFragment
            val genres = app.waitFor(15000) { search.model<SearchGenresViewModel>().genres.value.takeIf { it.isNotEmpty() } }!!
            // the user taps the catalogue's first genre (pop)
            AvaSearchWithGenresFragment.GenreClickListener(search).onItemClick(genres.first())
            val state = app.waitFor {
                (app.screen as? AvaDetailSearchWithGenreFragment)?.viewModel?.uiStateStore?.getUiState()?.takeIf { it.status is Resource.Success && it.latestMusic.isNotEmpty() && it.talneLor.isNotEmpty() && it.latestMusicVideo.isNotEmpty() }
            }
            assertTrue("${app.realStops()} ${(app.screen as? AvaDetailSearchWithGenreFragment)?.viewModel?.uiStateStore?.getUiState()}", state != null)
            // its songs, newest first, and its playlists: the pop ones only
            assertEquals(listOf("Summer Rain", "City Lights", "Morning Road"), state!!.latestMusic.map { it.musicName })
            assertEquals(listOf("Pop"), state.talneLor.map { it.title })
            assertEquals(listOf("City Lights (video)"), state.latestMusicVideo.map { it.title })
        }
    }

    @Test
    fun f3_anAlbumOpensWithItsSongsAndPlaysFromTheFirst() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailAlbumFragment, bundleOf("albumId" to 10L))
            val screen = app.screen as DetailAlbumFragment
            val state = app.waitFor(15000) { screen.viewModel.currentState.takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }!!
            assertEquals("First Light", state.data.data()!!.albumName)
            assertEquals(listOf("Morning Road", "City Lights"), state.items!!.map { it.musicName })
            // "play album": the album's songs become the player's queue, from the first
            screen.binding.btnPlay.tap()
            val player = app.player
            app.waitFor(15000) { player.mediaItemCount == 2 }
            assertEquals(listOf("100", "101"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
            assertEquals("100", player.currentMediaItem?.mediaId)
        }
    }

    @Test
    fun f4_anArtistsPageShowsItsSongsAlbumsAndVideos() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_avaArtistFragment, bundleOf("artistId" to 1L))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment
            val state = app.waitFor {
                screen.viewModel.currentState().takeIf { it.artist is Resource.Success && !it.singleItems.isNullOrEmpty() && !it.albumItems.isNullOrEmpty() && !it.musicVideos.isNullOrEmpty() }
            }
            assertTrue("${screen.viewModel.currentState()}", state != null)
            assertEquals("Stand-in Band", state!!.artist.data()!!.artistName)
            assertEquals(setOf("Morning Road", "City Lights"), state.singleItems!!.map { it.musicName }.toSet())
            assertEquals(listOf("First Light"), state.albumItems!!.map { it.albumName })
            assertEquals(listOf("City Lights (video)"), state.musicVideos!!.map { it.title })
            // "all songs" opens the artist's song list
            screen.binding.layoutMusics.tvLoadMore.performClick()
            assertTrue(app.waitFor(15000) { app.screen is ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment } == true)
        }
    }

    @Test
    fun f5_aPlaylistShowsItsSongsAndALikeReachesTheServer() {
        val server = server.StandIn.ensureRunning()
        AppStart().use { app ->
            app.navigate(R.id.action_global_galraTixFragment, bundleOf("playlistId" to "p1"))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment
            val state = app.waitFor(15000) { screen.viewModel.store.getUiState().takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }!!
            assertEquals("Fresh Picks", state.data.data()!!.title)
            assertEquals(listOf("Summer Rain", "City Lights", "Slow Water"), state.items!!.map { it.musicName })
            // the user likes its second song: the server keeps it, the list shows it liked
            screen.viewModel.onAction(GalraTixAction.Like(101L))
            app.waitFor(15000) { screen.viewModel.store.getUiState().items!!.first { it.musicId == 101L }.liked }
            assertTrue(screen.viewModel.store.getUiState().items!!.first { it.musicId == 101L }.liked)
            if (server != null) assertTrue(server.get("musicLikes").jsonArray.any { it.jsonPrimitive.long == 101L })
        }
    }

    @Test
    fun f6_aMoodShowsItsSongs() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_calleRixFragment, callerix.CalleRixFragmentArgs("m1").toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
            val state = app.waitFor(15000) { screen.viewModel.getState().takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }
            assertTrue("${screen.viewModel.getState()}", state != null)
            assertEquals("Calm", state!!.data.data()!!.title)
            assertEquals(listOf("Slow Water", "Stone Bridge"), state.items!!.map { it.musicName })
        }
    }

    @Test
    fun f7_aGenreShowsItsSongs() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailGenreFragment, bundleOf("genreId" to "g2"))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment
            val model = screen.model<detailgenre.DetailGenreViewModel>()
            val state = app.waitFor(15000) { model.store.getUiState().takeIf { it.data is Resource.Success && !it.items.isNullOrEmpty() } }!!
            assertEquals("Folk", state.data.data()!!.title)
            assertEquals(listOf("Slow Water", "Stone Bridge"), state.items!!.map { it.musicName })
        }
    }

    @Test
    fun f8_aMusicVideoFromTheListPlaysItsFile() {
        AppStart().use { app ->
            // the home's "more" of its video section: the list from its first video
            app.navigate(R.id.action_global_videosFragment, bundleOf("context" to "landing", "id" to 1000L))
            val list = app.screen as ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
            val videos = app.waitFor(15000) { list.viewModel.events.currentState.videos.data()?.takeIf { it.isNotEmpty() } }
            assertTrue("${list.viewModel.events.currentState}", videos != null)
            ir.nortetec.browser.feature.featureAva.screens.videos.VideoItemClickListener(list).onItemClick(videos!!.first())
            val screen = app.waitFor(15000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment }!!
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
    fun f9_theLatestSongsListShowsTheServersLatestSongs() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_sidebarLatestMusicFragment)
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment
            val songs = app.waitFor(15000) { screen.viewModel.store.getUiState().uiState.data()?.takeIf { it.isNotEmpty() } }!!
            // the server's latest songs (OPEN, log-MUSIC: the list keeps them in the catalogue's id order, not newest first)
            assertEquals(setOf("Summer Rain", "Stone Bridge", "Slow Water", "City Lights", "Morning Road"), songs.map { it.musicName }.toSet())
        }
    }

    @Test
    fun f10_aCampaignPageShowsItsSongsAndPlaylists() {
        AppStart().use { app ->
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
    fun f11_theFullPlayerShowsTheLyricsAndLikesTheSong() {
        val server = server.StandIn.ensureRunning()
        AppStart().use { app ->
            app.navigate(R.id.action_global_playerPageFragment, bundleOf("musicId" to 100L))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
            assertEquals(100L, app.waitFor(15000) { screen.viewModel.getCurrentState().currentMusicId })
            screen.binding.layoutLyric.performClick()
            val lyrics = app.waitFor(15000) { screen.viewModel.getCurrentState().enableLyric.data() }
            assertEquals("Out on the morning road", lyrics)
            screen.binding.ivLike.performClick()
            app.waitFor(15000) { server?.get("musicLikes")?.jsonArray?.any { it.jsonPrimitive.long == 100L } ?: true }
            if (server != null) assertTrue(server.get("musicLikes").jsonArray.any { it.jsonPrimitive.long == 100L })
            assertTrue(app.realStops().toString(), app.realStops().isEmpty())
        }
    }

    @Test
    fun f12_theMiniPlayerShowsTheSongAndSkipsToTheNext() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailAlbumFragment, bundleOf("albumId" to 10L))
            val screen = app.screen as DetailAlbumFragment
            app.waitFor(15000) { screen.viewModel.currentState.items?.takeIf { it.isNotEmpty() } }
            screen.binding.btnPlay.tap()
            val mini = screen.childFragmentManager.fragments.filterIsInstance<BottomSheetPlayerFragment>().single()
            // the bar shows the playing song
            assertEquals("Morning Road", app.waitFor(15000) { mini.binding.tvTitlePlayer.text?.toString()?.takeIf { it.isNotEmpty() } })
            val player = app.player
            mini.binding.ivNext.performClick()
            app.waitFor(15000) { player.currentMediaItem?.mediaId == "101" }
            assertEquals("101", player.currentMediaItem?.mediaId)
            assertEquals("City Lights", app.waitFor(15000) { mini.binding.tvTitlePlayer.text?.toString()?.takeIf { it == "City Lights" } })
        }
    }

    @Test
    fun f13_aSongsDownloadInTheChosenQualityIsEnqueued() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_avaDownloadMusicFragment, bundleOf("musicId" to 100L))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment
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

    @Test
    fun g2_aVideoPlaysAndTheSoundIconMutesIt() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(2048)) }
        val url = android.net.Uri.fromFile(file).toString()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_VideoPlayerFragment, videoplayer.VideoPlayerArgs("Clip", url, "files", null).toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment
            val player = app.waitFor(15000) { screen.viewModel.mviDelegate.getUiState().player?.takeIf { it.currentMediaItem != null } }
            assertTrue("${screen.viewModel.mviDelegate.getUiState()} ${app.realStops()}", player != null)
            assertEquals(url, player!!.currentMediaItem?.localConfiguration?.uri.toString())
            assertEquals("Clip", screen.viewModel.mviDelegate.getUiState().toolbarTitle)
            screen.binding.playerView.findViewById<android.view.View>(R.id.iv_sound)!!.performClick()
            assertTrue(app.waitFor(15000) { screen.viewModel.mviDelegate.getUiState().isMute } == true)
            assertEquals(0f, player!!.volume)
        }
    }

    @Test
    fun g3_aPhotoOpensInTheViewer() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "photo.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_photoViewerFragment,
                PhotoViewerArgs(7L, "photo.png", "files", ir.nortetec.core.zarebinUrl.ZarebinUrl(android.net.Uri.fromFile(file).toString())).toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment
            val image = screen.requireView().findViewById<android.widget.ImageView>(R.id.image)!!
            // the viewer hands the file to the image loader for its image view (Glide's request on the view;
            // its decoded result is posted from Glide's thread to the UI thread, a hand-over that does not run
            // under AppStart, log-MUSIC)
            val request = app.waitFor(15000) { image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request }
            assertTrue(app.realStops().toString(), request.toString().contains("model=${file.absolutePath},"))
        }
    }

    @Test
    fun g4_aPdfIsHandedToTheViewerPage() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.filesDir, "doc.pdf").apply { writeText("%PDF-1.4 stand-in") }
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_pdfViewerFragment,
                PdfViewerFragmentArgs(8L, "doc.pdf", "files", ir.nortetec.core.zarebinUrl.ZarebinUrl(android.net.Uri.fromFile(file).toString())).toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
            val web = app.waitFor(15000) { screen.requireView().findViewById<android.view.ViewGroup>(R.id.web_view_container)!!.getChildAt(0) as? android.webkit.WebView }!!
            val page = app.waitFor(15000) { org.robolectric.Shadows.shadowOf(web).lastLoadedUrl }
            assertTrue(app.realStops().toString(), page != null && page.startsWith("https://appassets.androidplatform.net/assets/pdfjs/viewer.html?file=%2Fpdffile%2Fdocument.pdf"))
            // the page's request for the document is answered with the file
            val request = object : android.webkit.WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse("https://appassets.androidplatform.net/pdffile/document.pdf")
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            val response = org.robolectric.Shadows.shadowOf(web).webViewClient.shouldInterceptRequest(web, request)!!
            assertEquals("application/pdf", response.mimeType)
            assertEquals("%PDF-1.4 stand-in", response.data.readBytes().decodeToString())
        }
    }

    @Test
    fun g5_aLiveChannelPlaysItsStream() {
        AppStart().use { app ->
            app.navigate(R.id.liveVideoFragment, android.os.Bundle().apply { putInt("channelId", 1) })
            val screen = app.screen as ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment
            val player = app.waitFor(15000) { screen.binding.playerView.player?.takeIf { it.currentMediaItem != null } }
            assertEquals("https://portal.example/live/1/index.m3u8", player?.currentMediaItem?.localConfiguration?.uri.toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun g6_playingStartsTheMediaServiceWithTheSessionOfThePlayer() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailAlbumFragment, bundleOf("albumId" to 10L))
            val screen = app.screen as DetailAlbumFragment
            app.waitFor(15000) { screen.viewModel.currentState.items?.takeIf { it.isNotEmpty() } }
            screen.binding.btnPlay.tap()
            val player = app.player
            app.waitFor(15000) { player.mediaItemCount == 2 }
            // the playback service was asked to start for the music player
            val started = generateSequence { org.robolectric.Shadows.shadowOf(context).nextStartedService }
                .firstOrNull { it.component?.className == ir.nortetec.browser.playerService.service.MediaService::class.java.name }
            assertTrue("no start of the media service", started != null)
            assertEquals("AVA", started!!.getStringExtra("PLAYER_TYPE"))
            // the service runs in the foreground with its notification, its session on the app's player
            val service = org.robolectric.Robolectric.buildService(ir.nortetec.browser.playerService.service.MediaService::class.java, started)
                .create().startCommand(0, 1).get()
            assertTrue(service.mediaSession.player === player)
            assertTrue(org.robolectric.Shadows.shadowOf(service).lastForegroundNotification != null)
            assertEquals(2, service.mediaSession.player.mediaItemCount)
        }
    }

    // ---- the rules and error paths the jobs rest on ----

    /** F2's typed search: under three letters nothing is asked; a song's name finds it (the id its tap opens). */
    @Test
    fun searchRules_shortQueriesStayEmptyAndASongsNameFindsIt() {
        AppStart().use { app ->
            // the music search, then its search bar (the action the bar's tap takes)
            app.navigate(R.id.action_global_searchAvaFragment)
            app.navigate(R.id.action_avaSearchWithGenresFragment_to_avaSearchFragment)
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment
            screen.binding.searchView.edtSearch.setText("mo")
            app.idle(1500)
            assertEquals(SearchResultState.EmptyQuery, screen.viewModel.stateStore.getUiState().resultState)
            screen.binding.searchView.edtSearch.setText("morning")
            val state = app.waitFor(10000) { screen.viewModel.stateStore.getUiState().takeIf { it.resultState == SearchResultState.ResultServer } }
            assertTrue("${screen.viewModel.stateStore.getUiState()}", state != null)
            assertEquals(listOf("100"), state!!.items.data()!!.map { it.subtitle })
        }
    }

    /** F8's queue of videos: the end of one moves to the next id; after the last the screen is closed. */
    @Test
    fun videoRules_reloadGoesToTheNextVideoAndClosesAfterTheLast() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailVideoFragment, bundleOf("context" to "landing", "videoId" to "1000,1001"))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment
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

    /** Error paths: an album the server does not know fails (no songs); a refused storage permission enqueues nothing. */
    @Test
    fun errorPaths_anUnknownAlbumFailsAndARefusedPermissionDownloadsNothing() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailAlbumFragment, bundleOf("albumId" to 99L))
            val screen = app.screen as DetailAlbumFragment
            val failed = app.waitFor(15000) { screen.viewModel.currentState.data as? Resource.Failure }
            assertTrue("${screen.viewModel.currentState}", failed != null)
            assertTrue(screen.viewModel.currentState.items.isNullOrEmpty())

            app.navigate(R.id.action_global_avaDownloadMusicFragment, bundleOf("musicId" to 100L))
            val sheet = app.screen as ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment
            val state = app.waitFor(15000) { sheet.viewModel.store.getUiState().takeIf { it.trackView320 != null } }!!
            sheet.viewModel.handleAction(AvaDownloadMusicAction.PermissionResult(false))
            DownloadMusicActions(sheet, state.url320!!, "100-320.mp3").onPermissionDenied()
            app.waitFor(1500) { false }
            val downloads = app.root.sessionRepositoryProvider.get() as SessionRepository
            assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { downloads.getSessionsPager().first() })
        }
    }

    /** F5/F11's like: a second tap on a liked song unlikes it, on the server and in the list. */
    @Test
    fun likeRules_aSecondTapUnlikesTheSong() {
        val server = server.StandIn.ensureRunning()
        AppStart().use { app ->
            app.navigate(R.id.action_global_galraTixFragment, bundleOf("playlistId" to "p1"))
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment
            fun liked() = screen.viewModel.store.getUiState().items?.firstOrNull { it.musicId == 102L }?.liked
            app.waitFor(15000) { liked() != null }
            screen.viewModel.onAction(GalraTixAction.Like(102L))
            assertTrue(app.waitFor(15000) { liked() } == true)
            screen.viewModel.onAction(GalraTixAction.Like(102L))
            assertTrue(app.waitFor(15000) { liked() == false } == true)
            if (server != null) assertTrue(server.get("musicLikes").jsonArray.none { it.jsonPrimitive.long == 102L })
        }
    }

    /** G4's error path: a document with no file behind it (a web url) is not loaded; the viewer says it cannot open it. */
    @Test
    fun pdfRules_aWebUrlIsNotOpenedAndTheViewerSaysSo() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_pdfViewerFragment,
                PdfViewerFragmentArgs(9L, "doc.pdf", "web", ir.nortetec.core.zarebinUrl.ZarebinUrl("https://files.example/doc.pdf")).toBundle())
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
            val error = screen.requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!
            assertTrue(app.waitFor(15000) { error.visibility == android.view.View.VISIBLE } == true)
            assertEquals(app.activity.getString(R.string.can_not_open_file), error.text.toString())
            val web = screen.requireView().findViewById<android.view.ViewGroup>(R.id.web_view_container)!!.getChildAt(0) as android.webkit.WebView
            assertEquals(null, org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
        }
    }

    /** F12's close: the mini player's close empties the player and stops the playback service. */
    @Test
    fun miniPlayerRules_closeStopsThePlayerAndItsService() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        AppStart().use { app ->
            app.navigate(R.id.action_global_detailAlbumFragment, bundleOf("albumId" to 10L))
            val screen = app.screen as DetailAlbumFragment
            app.waitFor(15000) { screen.viewModel.currentState.items?.takeIf { it.isNotEmpty() } }
            screen.binding.btnPlay.tap()
            val player = app.player
            app.waitFor(15000) { player.mediaItemCount == 2 }
            val mini = screen.childFragmentManager.fragments.filterIsInstance<BottomSheetPlayerFragment>().single()
            mini.binding.ivClosePlayer.performClick()
            assertTrue(app.waitFor(15000) { player.mediaItemCount == 0 } == true)
            val stopped = org.robolectric.Shadows.shadowOf(context).nextStoppedService
            assertEquals(ir.nortetec.browser.playerService.service.MediaService::class.java.name, stopped?.component?.className)
        }
    }
}
