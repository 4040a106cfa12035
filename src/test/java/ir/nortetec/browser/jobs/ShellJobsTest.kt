package ir.nortetec.browser.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.viewmodel.NavigationBarFragment
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zarebin.browser.R
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.CrashReportActivity
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.ShadowProcessEnd
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * Jobs of the shell (intro, bottom bar, services menu, config reload, network, files handed to the app,
 * crash screen) and of image search/generation, each started from the start (AppStart) and driven as a
 * user drives it; the outcome is read from the app's own state. The servers are the stand-in's (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class ShellJobsTest {

    @Before
    fun servers() {
        server.StandIn.ensureRunning()
    }

    /**
     * A first start plays the splash through to the 3D intro, which its enter button leaves for the home; the
     * intro is stored as shown, and the next start goes from the splash straight to the home and asks for the
     * notification permission.
     */
    @Test
    fun theFirstStartShowsTheIntroAndTheNextGoesHome() {
        AppStart().use { app ->
            assertEquals("first start", R.id.intro3DFragment, app.playSplash())
            app.home()
            val main = app.activity.viewModel
            assertEquals(true, runBlocking { (main.appConfigUseCase(Unit) as? Resource.Success)?.data?.shownIntroToUser })
            app.realStops().forEach { throw it }
        }
        AppStart().use { app ->
            assertEquals("next start", R.id.discoveryFragment, app.playSplash())
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, app.waitFor { shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.singleOrNull() })
            app.realStops().forEach { throw it }
        }
    }

    /**
     * As the default browser, a web link another app hands over while the splash shows opens in a tab once the
     * splash has handed over; text shared to the app is searched in a tab the same way.
     */
    @Test
    fun aLinkOrTextHandedOverDuringTheSplashOpensInATab() {
        // The intro is behind the user (a first start shows it), as on any later start.
        AppStart().use { it.home() }
        AppStart(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/handed"))).use { app ->
            app.playSplash()
            val tab = app.waitFor { app.screen as? TabFragment }!!
            assertEquals("https://example.com/handed", app.waitFor { tab.webView?.let { shadowOf(it).lastLoadedUrl } })
            app.realStops().forEach { throw it }
        }
        AppStart(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.com/shared")).use { app ->
            app.playSplash()
            val tab = app.waitFor { app.screen as? TabFragment }!!
            assertEquals("https://example.com/shared", app.waitFor { tab.webView?.let { shadowOf(it).lastLoadedUrl } })
            app.realStops().forEach { throw it }
        }
    }

    /**
     * An audio file another app hands over (a VIEW intent of a file and its type) resolves to the app, as the system
     * finds its handlers, and opens in the music player.
     */
    @Test
    fun anAudioFileHandedToTheAppOpensInTheMusicPlayer() = AppStart().use { app ->
        val song = File(app.activity.filesDir, "song.mp3").apply { writeBytes(ByteArray(64)) }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(song), "audio/mpeg")
        val handlers = app.activity.packageManager.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY).map { it.activityInfo.name }
        assertEquals(listOf(MainActivity::class.java.name), handlers)
        app.controller.newIntent(view.setClassName(app.activity, handlers.single()))
        assertEquals(R.id.musicPlayerFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.musicPlayerFragment } })
        val player = app.screen as ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
        assertEquals("song.mp3", app.waitFor { player.viewModel.getState().currentMusic.title?.takeIf { it.isNotEmpty() } })
        app.realStops().forEach { throw it }
    }

    /** Other kinds of files handed over: a picture opens in the photo viewer; a video then opens in the video player, in place of the viewer. */
    @Test
    fun picturesAndVideosHandedToTheAppOpenInTheirViewers() = AppStart().use { app ->
        val nav = app.activity.navController
        val picture = File(app.activity.filesDir, "photo.png").apply { writeBytes(ByteArray(64)) }
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(picture)).setClass(app.activity, MainActivity::class.java))
        assertEquals(R.id.photoViewerFragment, app.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.photoViewerFragment } })
        val video = File(app.activity.filesDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(video)).setClass(app.activity, MainActivity::class.java))
        assertEquals(R.id.videoPlayerFragment, app.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.videoPlayerFragment } })
        assertTrue(nav.currentBackStack.value.none { it.destination.id == R.id.photoViewerFragment })
        app.realStops().forEach { throw it }
    }

    /** Content from another app: a video shared as content (its provider names it) is copied in and opens in the video player. */
    @Test
    fun aVideoSharedAsContentOpensInTheVideoPlayer() = AppStart().use { app ->
        Robolectric.setupContentProvider(SharedFiles::class.java, "files.example")
        val shared = Uri.parse("content://files.example/42")
        // its bytes as the provider streams them (Robolectric's resolver hands this stream out for the uri)
        shadowOf(app.activity.contentResolver).registerInputStream(shared, java.io.ByteArrayInputStream(SharedFiles.BYTES))
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, shared).setClass(app.activity, MainActivity::class.java))
        val nav = app.activity.navController
        assertEquals(R.id.videoPlayerFragment, app.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.videoPlayerFragment } })
        // The copy keeps the provider's name and bytes.
        assertEquals(SharedFiles.BYTES.toList(), File(app.activity.cacheDir, "holiday.mp4").readBytes().toList())
        app.realStops().forEach { throw it }
    }

    /** Another app's files: one video, "holiday.mp4", under any content uri of files.example (its name and size). */
    class SharedFiles : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE))
                .apply { addRow(arrayOf<Any>("holiday.mp4", BYTES.size)) }
        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val BYTES = ByteArray(64) { it.toByte() }
        }
    }

    /**
     * The bar under a tab shows the app's five items; its search item opens the search screen, its services
     * item the services sheet (each through the app's own route, portallite://recommendation and menu), which draws
     * the server's page (SERVICES), whose tile opens its link in a tab; the sheet's settings icon opens the settings.
     */
    @Test
    fun theBarsSearchAndServicesItemsOpenTheSearchAndTheServicesSheet() = AppStart().use { app ->
        AppStart.online()
        val tab = app.openLinkFromHome("https://example.com/page")
        val menu = app.bar(tab)
        assertEquals(app.activity.getString(R.string.profile), menu.findViewById<android.widget.TextView>(R.id.tv_bottom_profile)!!.text.toString())
        assertEquals(Uri.parse("portallite://recommendation"), app.tapBarItem(tab, R.id.layout_bottom_search))
        assertEquals(R.id.recommendationFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.recommendationFragment } })
        app.activity.onBackPressedDispatcher.onBackPressed()
        val back = app.waitFor { (app.screen as? TabFragment)?.takeIf { it.view != null } }!!
        assertEquals(Uri.parse("portallite://menu"), app.tapBarItem(back, R.id.layout_bottom_profile))
        app.tap(sheetText(app, "Store"))
        val store = app.waitFor(10000) { (app.screen as? TabFragment)?.takeIf { tab -> tab.webView?.let { shadowOf(it).lastLoadedUrl } == "https://portal.example/store" } }
            ?: error("no tab of the tile: ${app.activity.navController.currentDestination}; stops ${app.realStops()}")
        app.tapBarItem(store, R.id.layout_bottom_profile)
        val sheet = app.shownDialog<SettingsBottomSheetDialogFragment>().requireView()
        app.tap(sheet.findViewById<android.view.View>(R.id.ic_settings)!!)
        assertEquals(R.id.settingsFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } })
        app.realStops().forEach { throw it }
    }

    /** The view of the services sheet that shows [text], once shown and laid out (the sheet's other views with it). */
    private fun sheetText(app: AppStart, text: String) =
        app.waitFor(10000) { app.hostFragment<SettingsBottomSheetDialogFragment>()?.view?.descendants()?.firstOrNull { it.isShown && it.width > 0 && (it as? android.widget.TextView)?.text?.toString() == text } }
            ?: error("the sheet shows no \"$text\" at ${app.activity.navController.currentDestination}; stops ${app.realStops()}")

    /**
     * The bar's services sheet when the server fails its page (SERVICES) and none is stored: the sheet shows its retry and
     * its entries (bookmarks, history, downloads, settings); once the server serves the page, the retry brings it.
     */
    @Test
    fun theServicesSheetShowsItsRetryWhenItsPageFails() {
        val server = server.StandIn.ensureRunning()!!
        val pages = server.get("vitrine")
        server.put("vitrine", JsonObject(pages.jsonObject - "SERVICES"))
        try {
            AppStart().use { app ->
                AppStart.online()
                app.tapBarItem(app.openLinkFromHome("https://example.com/page"), R.id.layout_bottom_profile)
                val retry = sheetText(app, app.activity.getString(R.string.retry))
                val sheet = app.hostFragment<SettingsBottomSheetDialogFragment>()!!
                for (entry in listOf(sheet.binding.layoutBookmark, sheet.binding.layoutHistory, sheet.binding.layoutDownload, sheet.binding.icSettings)) {
                    assertTrue("${entry.texts()} ${entry.width}x${entry.height}", entry.isShown && entry.width > 0 && entry.height > 0)
                }
                server.put("vitrine", pages)
                app.tap(retry)
                sheetText(app, "Store")
                app.realStops().forEach { throw it }
            }
        } finally {
            server.put("vitrine", pages)
        }
    }

    /** The bar's tab badge: the bar under a tab counts the open tabs, in Persian digits. */
    @Test
    fun theBarsTabBadgeCountsTheOpenTabs() = AppStart().use { app ->
        AppStart.online()
        app.openLinkFromHome("https://example.com/one")
        val tab = app.openLink("https://example.com/two")
        val badge = app.waitFor(30000) {
            app.bar(tab).findViewById<android.widget.TextView>(R.id.txt_tab_count)?.text?.toString()?.takeIf { it == "۲" }
        }
        assertEquals("۲", badge)
        app.realStops().forEach { throw it }
    }

    /** Back after longer than the config's reload time, the app fetches the server config again; back sooner, it does not. */
    @Test
    fun theConfigIsReloadedOnReturnAfterItsReloadTime() = AppStart().use { app ->
        val main = app.activity.viewModel
        val first = app.waitFor(30000) { main.state().config as? Resource.Success } ?: error("no config: " + main.state().config)
        val reload = first.data.configReloadTime
        // the server's config changes (its rating average), so a reload shows in the app's state
        val server = server.StandIn.ensureRunning() ?: return@use
        val served = server.get("config").jsonObject
        val appConfig = JsonObject(served["appConfig"]!!.jsonObject + ("ratingAverage" to JsonPrimitive(4.0)))
        server.put("config", JsonObject(served + ("appConfig" to appConfig)))
        try {
            val reloaded = { (main.state().config as? Resource.Success)?.data?.ratingAverage == 4.0f }
            app.controller.pause().stop()
            app.idle(reload / 2)
            app.controller.start().resume()
            app.waitFor(1500) { reloaded() }
            assertSame(first, main.state().config)
            app.controller.pause().stop()
            app.idle(reload + 1000)
            app.controller.start().resume()
            assertEquals(true, app.waitFor(30000) { reloaded() })
        } finally {
            server.put("config", served)
        }
        app.realStops().forEach { throw it }
    }

    /**
     * The config reload's timer: while the app is in front with no config yet, it asks for the config every 10 s (the interval when
     * no config names one). The server cannot be reached at the start; once it can, the next tick fetches the config.
     */
    @Test
    fun withoutAConfigTheTimerAsksAgainEveryTenSeconds() {
        val proxyPort = System.getProperty("https.proxyPort")
        System.setProperty("https.proxyPort", "1")
        try {
            AppStart().use { app ->
                val main = app.activity.viewModel
                app.waitFor(3000) { main.state().config is Resource.Success }
                assertTrue(main.state().config !is Resource.Success)
                System.setProperty("https.proxyPort", proxyPort)
                val since = System.nanoTime()
                assertTrue(app.waitFor(200_000) { main.state().config is Resource.Success } == true)
                // No other path asks again: the config came with the timer's tick (real time: it runs on Dispatchers.Default).
                assertTrue((System.nanoTime() - since) / 1_000_000 > 5_000)
            }
        } finally {
            System.setProperty("https.proxyPort", proxyPort)
        }
    }

    /**
     * Started offline, the app has no config and the home shows its offline bar; when the network comes back the
     * app fetches the config and the bar goes.
     */
    @Test
    fun theConfigIsFetchedWhenTheNetworkComesBack() {
        val proxyPort = System.getProperty("https.proxyPort")
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = manager!!.activeNetwork!!
        val connectivity = shadowOf(manager)
        connectivity.setDefaultNetworkActive(false); connectivity.setActiveNetworkInfo(null)
        System.setProperty("https.proxyPort", "1") // nothing answers: the device is offline
        try {
            AppStart().use { app ->
                val main = app.activity.viewModel
                app.waitFor(3000) { main.state().config is Resource.Success }
                assertTrue(main.state().config !is Resource.Success)
                val home = app.home() as DiscoveryFragment
                val bar = home.binding.clInternetState
                assertEquals(app.activity.getString(R.string.msg_no_internet_connection_status_bar), app.waitFor { home.binding.txtInternetState.text.toString().takeIf { bar.isShown } })
                System.setProperty("https.proxyPort", proxyPort)
                connectivity.setDefaultNetworkActive(true)
                connectivity.networkCallbacks.forEach { it.onAvailable(network) }
                assertTrue(app.waitFor(30000) { main.state().config is Resource.Success } == true)
                app.waitFor { !bar.isShown }
                assertEquals(false, bar.isShown)
                assertEquals(Lifecycle.State.RESUMED, app.activity.lifecycle.currentState)
            }
        } finally {
            System.setProperty("https.proxyPort", proxyPort)
        }
    }

    /**
     * An exception thrown on one of the app's threads opens the crash screen (the crash library's handler, which its
     * start-up provider of the manifest installs) and ends the app; the crash screen's retry starts the app again.
     */
    @Test
    @Config(shadows = [ShadowProcessEnd::class])
    fun aCrashShowsTheCrashScreenWhoseRetryRestartsTheApp() {
        val application = RuntimeEnvironment.getApplication()
        val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The host creates the manifest's providers before the app's screens; Robolectric creates none (ShadowZarebinApplication).
        CaocInitProvider().attachInfo(application, application.packageManager.getProviderInfo(ComponentName(application, CaocInitProvider::class.java), 0))
        try {
            AppStart().use { app ->
                assertEquals(CrashReportActivity::class.java, app.waitFor { CaocConfig.Builder.create().get().errorActivityClass })
                // The handler ends the process once it has asked for the crash screen (ShadowProcessEnd: that thread ends there).
                Thread { throw IllegalStateException("a crash") }.apply { start(); join() }
                val shown = generateSequence { shadowOf(application).nextStartedActivity }
                    .firstOrNull { it.component?.className == CrashReportActivity::class.java.name } ?: error("no crash screen; stops ${app.realStops()}")
                assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(shown)!!.contains("a crash"))
                assertTrue(app.activity.isFinishing)
                Robolectric.buildActivity(CrashReportActivity::class.java, shown).setup().use { crash ->
                    val screen = crash.get()
                    assertEquals(android.view.View.GONE, screen.findViewById<android.view.View>(R.id.error_text_crash_parent)!!.visibility)
                    screen.findViewById<android.view.View>(R.id.btn_retry)!!.performClick()
                    val started = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
                    assertEquals(listOf(MainActivity::class.java.name), started.mapNotNull { it.component?.className })
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
        }
    }

    /**
     * A picture picked in the gallery is sent to visual search; the results list the server's image nearest to it
     * in colour first, and a result tapped (after a garbage collection) opens its detail. The detail's close brings back
     * the picture and its results, their titles shown and no loading placeholder; a second picture searched on the same
     * screen lists its own nearest image first.
     */
    @Test
    fun aPickedPictureIsSearchedAndTheNearestImagesListed() = AppStart().use { app ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // the search box's image button
        val search = app.openSearchFromHome()
        app.tap(app.waitFor { search.binding.searchView.imgFirstAction?.takeIf { it.isShown } } ?: error("no image button; stops ${app.realStops()}"))
        val screen = app.waitFor { app.screen as? ImageByImageFragment } ?: error("no image search; stops ${app.realStops()}")
        // The gallery button with the permission held: the system's document picker, which hands back the picture.
        val pickPicture = { name: String, colour: Int ->
            val picture = File(app.activity.cacheDir, name)
            picture.outputStream().use { out ->
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                    .compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            app.tap(screen.binding.btnGallery)
            val started = shadowOf(app.activity)
            val pick = app.waitFor { started.nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_OPEN_DOCUMENT } }
                ?: error("no picker; stops ${app.realStops()}")
            assertEquals("image/*", pick.intent.type)
            started.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        val firstShown = { screen.searchAdapter?.snapshot()?.items?.firstOrNull()?.imageId }
        pickPicture("blue.png", Color.rgb(60, 120, 210))
        // i2 ("Blue sea and sky") is the stand-in's image of the nearest colour.
        assertEquals("i2", app.waitFor(30000) { firstShown() })
        // Once garbage has been collected, a result tapped (online, the results sheet dragged up: a tap while it settles
        // is the sheet's) opens its detail.
        System.gc()
        AppStart.online()
        val sheet = screen.bottomSheetBehavior!!.apply { state = BottomSheetBehavior.STATE_EXPANDED }
        app.waitFor { app.deliverFrame(); sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        app.tap(screen.binding.imageResult.rvImages.findViewHolderForAdapterPosition(0)?.itemView ?: error("no result row"))
        val detail = app.waitFor { app.screen as? ImageDetailFragment } ?: error("no detail")
        // The detail's close: the picture and its results again, no loading placeholder, the first result's title on the screen.
        app.tap(detail.binding.close)
        assertTrue(app.waitFor { app.screen === screen && screen.binding.imgSearchCrop.isShown } ?: false)
        val shownTitle = { screen.binding.imageResult.rvImages.findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<android.widget.TextView>(R.id.title)?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) }?.text?.toString() }
        assertEquals("Blue sea and sky", app.waitFor { app.deliverFrame(); shownTitle()?.takeIf { !screen.binding.imageResult.shimmer.isShown } })
        // The close button back to choosing, and a red picture: i1 ("Red sunset over the sea") leads its results.
        app.tap(screen.binding.close)
        pickPicture("red.png", Color.rgb(220, 90, 60))
        assertEquals("i1", app.waitFor(30000) { firstShown()?.takeIf { it == "i1" } })
        app.realStops().forEach { throw it }
    }

    /**
     * The gallery button on a device with no document picker: the picker cannot be started, the failure is logged
     * and the app goes on (on a device a stop on any of the app's threads ends the app).
     */
    @Test
    fun theGalleryButtonWithNoPickerLeavesTheAppRunning() = AppStart().use { app ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val search = app.openSearchFromHome()
        app.tap(app.waitFor { search.binding.searchView.imgFirstAction?.takeIf { it.isShown } } ?: error("no image button; stops ${app.realStops()}"))
        val screen = app.waitFor { app.screen as? ImageByImageFragment } ?: error("no image search; stops ${app.realStops()}")
        // no app on the device takes the picker's request
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(app.stops) { app.stops += e } }
        val logged = try {
            app.tap(screen.binding.btnGallery)
            app.waitFor { org.robolectric.shadows.ShadowLog.getLogsForTag("bw4").firstOrNull { it.throwable is android.content.ActivityNotFoundException } }
        } finally { Thread.setDefaultUncaughtExceptionHandler(jvmHandler) }
        assertTrue("not logged; stops ${app.realStops()}", logged != null)
        assertEquals(emptyList<Throwable>(), app.realStops())
        assertSame(screen, app.screen)
    }

    /** The assistant's attachment sheet's image and video generation tiles hand the choice to the chat and close. */
    @Test
    fun aGenerationTileClosesTheAttachmentSheetForTheChat() = AppStart().use { app ->
        val chat = app.openAssistantFromHome()
        for (tile in listOf(R.id.layoutImageGeneration, R.id.layoutVideoGeneration)) {
            if (tile == R.id.layoutVideoGeneration) Thread.sleep(1000) // the attach button drops a tap within 1 s (wall clock) of the last one
            app.tap(chat.binding.ivAttach)
            app.tap(app.shownDialog<AttachmentPickerBottomSheetDialogFragment>().requireView().findViewById(tile))
            assertEquals(R.id.chat_bot_fragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.chat_bot_fragment } })
        }
        app.realStops().forEach { throw it }
    }
}
