package ir.nortetec.browser.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.discovery.posts.DiscoveryPostsFragment2
import app.preferences.StorageSource
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reels.ReelsAdapter

/**
 * Jobs of area A (the shell beyond the splash) and D (the home: discovery, vitrine, posts, ...), each started
 * from the start (AppStart) and reached as a user reaches it, its outcome read from what the screen shows or
 * stores. The servers are the stand-in's (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class HomeJobsTest {

    @Before
    fun servers() {
        server.StandIn.ensureRunning()
    }

    /** D1/D4: the home opens on the discovery screen, lays out the vitrine the server gives for HOME and reads the app's config. */
    @Test
    fun homeShowsTheVitrineOfTheServer() = AppStart().use { app ->
        app.navigate(R.id.discoverGraph)
        val home = app.screen as DiscoveryFragment
        awaitMain(app) { home.binding.layoutEvrato.texts().isNotEmpty() }
        val texts = home.binding.layoutEvrato.texts()
        assertEquals(listOf("Music", "News"), texts)
        // The home's state takes the app's own config (the bottom bar's mode comes from it).
        awaitMain(app) { home.viewModel.getUiState().dynamicBottomNav != null }
        assertNotNull(home.viewModel.getUiState().dynamicBottomNav)
        app.realStops().forEach { throw it }
    }

    /** D14: the wallpaper screen, opened from the home, lists the server theme's topics with their wallpapers; one is chosen. */
    @Test
    fun wallpaperTopicsShowTheServersTopicsWithTheirWallpapers() = AppStart().use { app ->
        awaitConfig(app)
        app.navigate(R.id.discoverGraph)
        // The graph's view model reads the select screen's arguments: the graph is entered with them.
        app.navigate(R.id.backgroundFragment_graph, bundleOf("currentPos" to 0, "topicName" to ""))
        val topics = app.screen as BackgroundTopicsFragment
        awaitMain(app) { topics.sections.size == 2 && topics.sections["nature"]!!.itemCount > 0 }
        assertEquals(listOf("nature", "city"), topics.sections.keys.toList())
        assertEquals(2, topics.sections["nature"]!!.itemCount)
        assertEquals(listOf("Nature", "City"), topics.binding.imageSectionList.texts())
        // The first wallpaper of "nature" is tapped, then chosen on the select screen.
        val natureRow = topics.binding.imageSectionList.getChildAt(0).findViewById<RecyclerView>(R.id.rv_images)!!
        natureRow.measure(exactly(4000), exactly(400))
        natureRow.layout(0, 0, 4000, 400)
        natureRow.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(app)
        val select = app.screen as SelectBackgroundFragment
        assertEquals(R.id.selectBackgroundFragment, app.activity.navController.currentDestination?.id)
        awaitMain(app) { (select.binding.viewpagerSelectBackground.adapter?.itemCount ?: 0) > 0 }
        select.binding.layoutSelect.performClick()
        awaitMain(app) { app.activity.navController.currentDestination?.id == R.id.discoveryFragment }
        assertEquals(R.id.discoveryFragment, app.activity.navController.currentDestination?.id)
        app.realStops().forEach { throw it }
    }

    /** A (intents): a tap on a download's notification brings the app to its downloads. */
    @Test
    fun aDownloadNotificationOpensTheDownloads() = AppStart().use { app ->
        app.controller.newIntent(Intent(app.activity, MainActivity::class.java).putExtra("key_request_id", 7L))
        app.idle(100)
        assertEquals(R.id.downloadFragment, app.activity.navController.currentDestination?.id)
    }

    /** D3: the reels of a channel, opened from the home, page through that channel's posts from the server. */
    @Test
    fun reelsOfAChannelPageItsPosts() = AppStart().use { app ->
        app.navigate(R.id.discoverGraph)
        app.navigate(R.id.reelsFragment, bundleOf("channel_name" to "news-bw4"))
        val reels = app.screen as ReelsFragment
        awaitMain(app) { (reels.pager()?.itemCount ?: 0) >= 4 }
        val pager = reels.pager()!!
        assertEquals(listOf("n1", "n2", "n3", "n4"), (0 until pager.itemCount).map { pager.peek(it)?.shareId })
        app.realStops().forEach { throw it }
    }

    /** D9: a reel saved by its bookmark button is listed among the saved posts. */
    @Test
    fun aSavedReelIsListedAmongTheSavedPosts() = AppStart().use { app ->
        app.navigate(R.id.discoverGraph)
        app.navigate(R.id.reelsFragment, bundleOf("channel_name" to "news-bw4"))
        val reels = app.screen as ReelsFragment
        awaitMain(app) { (reels.pager()?.itemCount ?: 0) >= 4 }
        // The bookmark button of the second reel, not saved yet.
        reels.pager()!!.listener.onBookmarkClick(reels.pager()!!.peek(1)!!, false)
        val standIn = server.StandIn.ensureRunning()!!
        awaitMain(app) { standIn.get("discoveryActions").toString() != "[]" }
        // The saved posts open as the home's and the bookmarks' menus open them: the "unknown" channel is the saved one.
        app.navigate(R.id.discoveryBookmarkFragment, DiscoveryPostsFragment2.newInstance(0, "unknown", "Saved", null, null, null))
        val saved = app.screen as DiscoveryBookmarkFragment
        awaitMain(app) { (saved.postsAdapter?.itemCount ?: 0) > 0 }
        val posts = saved.postsAdapter!!
        assertEquals(listOf("n2"), (0 until posts.itemCount).map { posts.peek(it)?.shareId })
        app.realStops().forEach { throw it }
    }

    /** D6: feedback on a post, written and sent from its sheet, reaches the server and closes the sheet. */
    @Test
    fun feedbackOnAPostIsSent() = AppStart().use { app ->
        app.navigate(R.id.discoverGraph)
        // The post's details, as the post actions sheet hands them to the feedback sheet.
        app.navigate(R.id.feedbackBottomSheetDialogFragment, bundleOf(
            "publishDate" to "2026-12-14T22:40:00", "subType" to "RICH_IMAGE_CARD", "from" to "discovery",
            "topic" to "news-bw4", "link" to "https://news.example/n2", "location" to "feed", "listIndex" to 1,
            "activeChips" to arrayOf<String>(), "fromDiscoveryConfig" to null))
        val sheet = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<FeedbackBottomSheetDialogFragment>().single()
        sheet.binding.etFeedback.setText("The title is wrong")
        sheet.binding.btnSubmit.performClick()
        awaitMain(app) { app.activity.navController.currentDestination?.id == R.id.discoveryFragment }
        assertEquals(R.id.discoveryFragment, app.activity.navController.currentDestination?.id)
        assertTrue(server.StandIn.ensureRunning()!!.get("discoveryFeedback").toString().contains("The title is wrong"))
        app.realStops().forEach { throw it }
    }


    /** Waits until the start has stored the server config (its theme holds the wallpaper topics). */
    private fun awaitConfig(app: AppStart) {
        val config = app.root.clientProvider.get() as StorageSource
        awaitMain(app) { runBlocking { runCatching { config.fetchPending().theme }.getOrNull() } != null }
    }

    /** Brings up the screen a navigation has just chosen. */
    private fun settle(app: AppStart) {
        app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        app.idle(100)
    }

    /** Lets the app run (its IO on other threads) until [done], or a bounded wait. */
    private fun awaitMain(app: AppStart, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            app.idle(50)
        }
    }

    /** The reels' pager as the screen holds it now (it is built again when the channel's config comes). */
    private fun ReelsFragment.pager() = binding.vpReels.adapter as? ReelsAdapter

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
