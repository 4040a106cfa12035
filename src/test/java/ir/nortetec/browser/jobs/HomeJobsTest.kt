package ir.nortetec.browser.jobs

import android.content.Intent
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.discovery.logging.GlyphLayout
import app.discovery.logging.VolumeReceiver
import app.viewmodel.NavigationBarFragment
import app.navigation.ActionGlobalToCommentFragment
import com.google.android.material.chip.Chip
import com.zarebin.browser.R
import confirmdownload.ConfirmDownloadArgs
import discover.model.DiscoveryNotificationType
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuFragment
import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.posts.DiscoveryPostsFragment
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.talreNo.CommentUserActivityFragment
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reels.ReelsAdapter
import reels.ReelsFragmentArgs
import reels.ScrollToReelClickListener
import reels.viewholders.MultiMediaViewHolder
import reels.viewholders.ReelsVideoHolder
import replies.CommentRepliesFragment
import talreNo.TalreNoFragment

/**
 * Jobs of area A (the shell beyond the splash) and D (the home: discovery, vitrine, posts, ...), each started
 * from the start (AppStart) on the home, its controls tapped as a finger taps them (AppStart.tap), its outcome
 * read from what the screen shows or stores. The servers are the stand-in's (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class HomeJobsTest {

    @Before
    fun servers() {
        server.StandIn.ensureRunning()
    }

    /**
     * The home lays out the vitrine the server gives for HOME, reads the app's config and holds the app's
     * bottom bar; its search box opens the search screen, its profile button the profile; back on it, its "go to posts"
     * collapses the app bar over the feed.
     */
    @Test
    fun homeShowsTheVitrineOfTheServer() = AppStart().use { app ->
        val home = app.home() as DiscoveryFragment
        app.waitFor(10000) { home.binding.layoutEvrato.texts().isNotEmpty() }
        assertEquals(listOf("Music", "News"), home.binding.layoutEvrato.texts())
        // The home's state takes the app's own config (the bottom bar's mode comes from it).
        app.waitFor(10000) { home.viewModel.getUiState().dynamicBottomNav != null }
        assertNotNull(home.viewModel.getUiState().dynamicBottomNav)
        // The bar, in the home's bar container, as the tab screen holds it.
        val bar = home.childFragmentManager.findFragmentById(R.id.flNavBottom)
        assertTrue("$bar", bar is NavigationBarFragment && bar.requireView().isShown)
        app.tap(home.binding.ivProfile)
        app.waitFor { app.activity.navController.currentDestination?.id == R.id.profileFragment }
        assertEquals(R.id.profileFragment, app.activity.navController.currentDestination?.id)
        app.activity.navController.popBackStack()
        // The profile leaves as the display's frames come.
        frames(app)
        val back = app.waitFor { (app.screen as? DiscoveryFragment)?.takeIf { it.view != null && it.binding.cvSearchView.edtSearch.isShown } }!!
        app.tap(back.binding.cvSearchView.edtSearch)
        assertEquals(R.id.recommendationFragment, app.activity.navController.currentDestination?.id)
        app.activity.onBackPressedDispatcher.onBackPressed()
        frames(app)
        val again = app.waitFor { (app.screen as? DiscoveryFragment)?.takeIf { it.view != null && it.binding.scrollToDiscovery.isShown } }!!
        app.tap(again.binding.scrollToDiscovery)
        val appBar = again.binding.appbarDiscovery
        frames(app) { appBar.top == -appBar.totalScrollRange }
        assertEquals(-appBar.totalScrollRange, appBar.top)
        app.realStops().forEach { throw it }
    }

    /** A vertical scroll the server gives for HOME holds each of its widgets, one under another. */
    @Test
    fun homeShowsEachWidgetOfAVerticalScroll() {
        val standIn = server.StandIn.ensureRunning()!!
        val pages = standIn.get("vitrine")
        val home = JsonObject(pages.jsonObject["HOME"]!!.jsonObject + ("type" to JsonPrimitive("VERTICAL_SCROLL")))
        standIn.put("vitrine", JsonObject(pages.jsonObject + ("HOME" to home)))
        try {
            AppStart().use { app ->
                val screen = app.home() as DiscoveryFragment
                app.waitFor(10000) { screen.binding.layoutEvrato.texts().isNotEmpty() }
                assertEquals(listOf("Music", "News"), screen.binding.layoutEvrato.texts())
                app.realStops().forEach { throw it }
            }
        } finally {
            standIn.put("vitrine", pages)
        }
    }

    /**
     * The home's wallpaper button opens the wallpaper screens: the server theme's topics with their wallpapers;
     * one tapped is chosen on the select screen, which goes back to the home; the next start's home shows it.
     */
    @Test
    fun wallpaperTopicsShowTheServersTopicsWithTheirWallpapers() {
        AppStart().use { chooseTheSecondNatureWallpaper(it) }
        AppStart().use { app ->
            val home = app.home() as DiscoveryFragment
            val chosen = "https://discovery.portal.example/media/wallpaper/2.jpg"
            assertEquals(chosen, app.waitFor(10000) { home.viewModel.getUiState().currentWallPaper?.takeIf { it == chosen } })
            app.realStops().forEach { throw it }
        }
    }

    private fun chooseTheSecondNatureWallpaper(app: AppStart) {
        val home = app.home() as DiscoveryFragment
        app.tap(home.binding.ivEditWallpaper)
        val topics = app.waitFor(10000) { (app.screen as? BackgroundTopicsFragment)?.takeIf { it.sections.size == 2 && it.sections["nature"]!!.itemCount > 0 } }
            ?: error("no wallpaper topics: ${app.activity.navController.currentDestination}; stops ${app.realStops()}")
        assertEquals(listOf("nature", "city"), topics.sections.keys.toList())
        assertEquals(2, topics.sections["nature"]!!.itemCount)
        assertEquals(listOf("Nature", "City"), topics.binding.imageSectionList.getChildAt(0).let { listOf(it) }
            .plus(topics.binding.imageSectionList.getChildAt(1)).map { it.findViewById<TextView>(R.id.txt_images).text.toString() })
        // The second wallpaper of "nature" (the first is the topic's default) is tapped, then chosen on the select screen.
        val natureRow = topics.binding.imageSectionList.getChildAt(0).findViewById<RecyclerView>(R.id.rv_images)!!
        app.tap(app.waitFor { natureRow.findViewHolderForAdapterPosition(1) }!!.itemView)
        app.waitFor { app.activity.navController.currentDestination?.id == R.id.selectBackgroundFragment }
        val select = app.screen as SelectBackgroundFragment
        app.waitFor(10000) { (select.binding.viewpagerSelectBackground.adapter?.itemCount ?: 0) > 0 }
        app.tap(select.binding.layoutSelect)
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.discoveryFragment }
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

    /**
     * A post of the home's grid (not the channel's first), tapped, opens the reels of its channel at that post,
     * paging through the channel's posts from the server; the video reel among them shows its player with its caption.
     */
    @Test
    fun reelsOfAChannelPageItsPosts() = AppStart().use { app ->
        val reels = openReels(app, "d3")
        val args = ReelsFragmentArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("timeline-new" to "d3", args.channelName to args.shareId)
        val pager = reels.pager()!!
        app.waitFor { pager.peek(reels.binding.vpReels.currentItem)?.shareId == "d3" }
        assertEquals("d3", pager.peek(reels.binding.vpReels.currentItem)?.shareId)
        // Each post once (the opened one is not listed again with its page).
        assertEquals(listOf("d1", "d2", "d3", "d4"), (0 until pager.itemCount).map { pager.peek(it)?.shareId }.sortedBy { it })
        // The video reel (the user swipes to it): its player takes the reels' controller, which holds the caption.
        val video = showReel(app, reels, "d2")
        assertTrue("$video", video is ReelsVideoHolder && video.itemView.findViewById<View>(R.id.caption_wrapper) != null)
        app.realStops().forEach { throw it }
    }

    /** A video reel swiped away (its player let go) and swiped back to plays again: the reels resume it as it returns. */
    @Test
    fun aVideoReelSwipedBackToPlaysAgain() = AppStart().use { app ->
        val reels = openReels(app, "d3")
        showReel(app, reels, "d2")
        showReel(app, reels, "d1")
        val video = showReel(app, reels, "d2") as ReelsVideoHolder
        assertEquals(true, app.waitFor(10000) { video.player.player?.playWhenReady?.takeIf { it } })
        app.realStops().forEach { throw it }
    }

    /** The saved-post snackbar's "see", tapped on another reel, brings the reels back to the saved post, the first one too. */
    @Test
    fun theSavedSnackbarsSeeBringsBackTheFirstReel() = AppStart().use { app ->
        val reels = openReels(app, "d3")
        val pager = reels.pager()!!
        app.waitFor { pager.peek(reels.binding.vpReels.currentItem)?.shareId == "d3" }
        val first = pager.peek(0)!!
        assertTrue(reels.binding.vpReels.currentItem != 0)
        ScrollToReelClickListener(reels, ReelsEvent.ShowBookmarkedPostSnackBar(dataBaseId = first.dataBaseId)).onClick(reels.binding.vpReels)
        frames(app)
        assertEquals(0, reels.binding.vpReels.currentItem)
        app.realStops().forEach { throw it }
    }

    /**
     * The grid past the first load: in a channel of 32 posts, the grid's 32nd (loaded as the user scrolls down to it),
     * tapped, opens the reels at it; back from the reels, the grid lists its posts as before, its first ones first.
     */
    @Test
    fun theGridsPostPastTheFirstLoadOpensTheReelsAtIt() = withPosts(*(5..32).map { "d1" to "d$it" }.toTypedArray()) {
        AppStart().use { app ->
            val reels = openReels(app, "d32")
            val pager = reels.pager()!!
            app.waitFor(10000) { frames(app); pager.peek(reels.binding.vpReels.currentItem)?.shareId == "d32" }
            assertEquals("d32", pager.peek(reels.binding.vpReels.currentItem)?.shareId)
            app.activity.onBackPressedDispatcher.onBackPressed()
            frames(app)
            // Back on the grid, the user scrolls it through (to each post not yet shown): it lists the posts as before.
            val (_, posts) = openFeed(app)
            val listed = { posts.postsAdapter!!.snapshot().map { it?.shareId } }
            app.waitFor(10000) { listed().indexOf(null).also { if (it >= 0) posts.binding.rvDiscoverPosts.scrollToPosition(it) } < 0 }
            assertEquals((1..32).map { "d$it" }, listed())
            app.realStops().forEach { throw it }
        }
    }

    /**
     * The grid after a return: in a channel of 40 posts, back from the reels at the grid's 26th post, the 35th tapped right
     * away (the refresh the grid starts on the return still on its way) opens the reels at it; dragged at once to the
     * 36th, they stay at it as the refresh lands in them (its first page in place of their list, then its later pages).
     */
    @Test
    fun theGridsPostTappedRightAfterAReturnFromTheReelsOpensThemAtIt() = withPosts(*(5..40).map { "d1" to "d$it" }.toTypedArray()) {
        AppStart().use { app ->
            openReels(app, "d26")
            app.activity.onBackPressedDispatcher.onBackPressed()
            val reels = openReels(app, "d35")
            val pager = reels.pager()!!
            var fewest = pager.itemCount
            pager.addOnPagesUpdatedListener { fewest = minOf(fewest, pager.itemCount) }
            val shown = { pager.peek(reels.binding.vpReels.currentItem)?.shareId }
            app.waitFor(10000) { shown() == "d35" }
            assertEquals("d35", shown())
            // The user drags the reel up, past half its height, to the next.
            val pages = reels.binding.vpReels
            val (x, y) = pages.locationInWindow().let { it[0] + pages.width / 2f to it[1] + pages.height * 0.8f }
            val time = SystemClock.uptimeMillis()
            val actions = listOf(MotionEvent.ACTION_DOWN) + List(5) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP
            actions.forEachIndexed { step, action ->
                MotionEvent.obtain(time, time + step * 16, action, x, y - step * pages.height * 0.1f, 0).also { pages.rootView.dispatchTouchEvent(it) }.recycle()
            }
            app.waitFor(10000) { frames(app); fewest < 35 && pager.itemCount == 40 }
            frames(app)
            assertEquals("fewest $fewest, ${pager.itemCount} posts", "d36", shown())
            app.realStops().forEach { throw it }
        }
    }

    /** In the list (its toggle, five posts loaded first): the 6th post (a video, d6), tapped, opens the reels at it. */
    @Test
    fun aListPostPastTheFifthOpensTheReelsAtIt() = withPosts("d1" to "d5", "d2" to "d6") {
        AppStart().use { app ->
            val reels = openReels(app, "d6", R.id.player_view_discovery)
            val pager = reels.pager()!!
            app.waitFor(10000) { frames(app); pager.peek(reels.binding.vpReels.currentItem)?.shareId == "d6" }
            assertEquals("d6", pager.peek(reels.binding.vpReels.currentItem)?.shareId)
            app.realStops().forEach { throw it }
        }
    }

    /**
     * In the list: a one-picture multi-picture post's picture (d5), and back on the list a picture post's (d1), tapped,
     * opens the reels at it; back from the first, the list refreshed (d5's title changed meanwhile), d5 shows its one picture.
     */
    @Test
    fun aListPostsPictureOpensTheReelsAtIt() = withPosts("d1" to "d5", changed = mapOf("type" to JsonPrimitive("RICH_MULTI_MEDIA_CARD"))) {
        AppStart().use { app ->
            val standIn = server.StandIn.ensureRunning()!!
            for (post in listOf("d5", "d1")) {
                val reels = openReels(app, post, R.id.img_discover, toList = post == "d5")
                val shown = { reels.pager()!!.peek(reels.binding.vpReels.currentItem)?.shareId }
                app.waitFor(10000) { frames(app); shown() == post }
                assertEquals(post, shown())
                if (post == "d5") standIn.put("feedPosts", JsonArray(standIn.get("feedPosts").jsonArray.map { if (it.jsonObject["shareId"]!!.jsonPrimitive.content == "d5") JsonObject(it.jsonObject + ("title" to JsonPrimitive("Again"))) else it }))
                app.activity.onBackPressedDispatcher.onBackPressed()
                frames(app)
                if (post != "d5") continue
                val (_, posts) = openFeed(app)
                val refreshed = app.waitFor(10000) { posts.postsAdapter!!.snapshot().firstOrNull { it?.shareId == "d5" && it.title == "Again" } }!!
                val pictures = row(app, posts, "d5").itemView.let { row -> listOf(R.id.img_discover, R.id.img_discover_left_top, R.id.img_discover_right_top).count { row.findViewById<View>(it).isShown } }
                assertEquals(1 to 1, refreshed.mediaList?.size to pictures)
            }
            app.realStops().forEach { throw it }
        }
    }

    /**
     * A post saved by its bookmark button in the home's list is listed among the saved posts, which the feed's
     * saved-posts button opens; a second tap on its button there removes it from the saved posts.
     */
    @Test
    fun aSavedPostIsListedAmongTheSavedPosts() = AppStart().use { app ->
        val (feed, news) = openChannel(app, "news-bw4")
        tapInRow(app, news, "n2", R.id.img_archive)
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("discoveryActions").toString().contains("bookmark") }
        assertTrue(standIn.get("discoveryActions").toString(), standIn.get("discoveryActions").toString().contains("news.example/n2"))
        app.tap(feed.binding.ivBookmarkDiscovery)
        val saved = app.waitFor(10000) { (app.screen as? DiscoveryBookmarkFragment)?.takeIf { (it.postsAdapter?.itemCount ?: 0) > 0 } }
            ?: error("no saved posts: ${app.activity.navController.currentDestination}; stops ${app.realStops()}")
        val posts = saved.postsAdapter!!
        assertEquals(listOf("n2"), (0 until posts.itemCount).map { posts.peek(it)?.shareId })
        // A second tap on its button, there, removes it from the server's saved posts.
        val list = saved.binding.rvDiscoverPosts
        val archive = app.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.img_archive) }!!
        val below = archive.locationInWindow()[1] + archive.height - (list.locationInWindow()[1] + list.height)
        if (below > 0) list.scrollBy(0, below)
        app.tap(archive)
        val lastOfN2 = { standIn.get("discoveryActions").jsonArray.last { it.toString().contains("news.example/n2") }.jsonObject["action"]!!.jsonPrimitive.content }
        app.waitFor(10000) { lastOfN2() == "bookmark/remove" }
        assertEquals("bookmark/remove", lastOfN2())
        app.realStops().forEach { throw it }
    }

    /** A post liked by its heart in the home's list reaches the server as a reaction (the like the server keeps). */
    @Test
    fun aPostLikedInTheListReachesTheServerAsAReaction() = AppStart().use { app ->
        val (_, news) = openChannel(app, "news-bw4")
        tapInRow(app, news, "n2", R.id.img_heart)
        val standIn = server.StandIn.ensureRunning()!!
        val ofN2 = { standIn.get("discoveryActions").jsonArray.filter { it.toString().contains("news.example/n2") }.map { it.jsonObject["action"]!!.jsonPrimitive.content } }
        app.waitFor(10000) { "react" in ofN2() }
        assertTrue(ofN2().toString(), "react" in ofN2())
        app.realStops().forEach { throw it }
    }

    /**
     * A reel's menu (the reels opened from the home's grid) opens the post actions sheet; its feedback entry
     * opens the feedback sheet of that post; feedback written and sent there reaches the server and closes the sheet;
     * its download entry opens the download sheet of the post's picture.
     */
    @Test
    fun feedbackOnAPostIsSent() = AppStart().use { app ->
        val reels = openReels(app, "d1")
        app.tap(showReel(app, reels, "d1").itemView.findViewById(R.id.img_btn_more))
        app.tap(tappable(app.waitFor { app.hostFragment<ShareBottomSheetDialogFragment>() }!!.binding.feedback))
        val sheet = app.waitFor(5000) { app.hostFragment<FeedbackBottomSheetDialogFragment>() }
            ?: error("no feedback sheet: ${app.activity.navController.currentDestination}")
        assertEquals("https://news.example/d1", app.activity.navController.currentBackStackEntry?.arguments?.getString("link"))
        sheet.binding.etFeedback.setText("The title is wrong")
        app.tap(sheet.binding.btnSubmit)
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.reelsFragment }
        assertEquals(R.id.reelsFragment, app.activity.navController.currentDestination?.id)
        val sent = server.StandIn.ensureRunning()!!.get("discoveryFeedback").toString()
        assertTrue(sent, sent.contains("The title is wrong") && sent.contains("news.example/d1"))
        // The menu again (its button takes one tap a second: tapped until it opens): download.
        val more = showReel(app, reels, "d1").itemView.findViewById<View>(R.id.img_btn_more)
        val menu = app.waitFor { app.tap(more); app.hostFragment<ShareBottomSheetDialogFragment>() }!!
        app.tap(tappable(menu.binding.download))
        assertEquals("https://discovery.portal.example/media/feed/1.jpg", downloadSheetUrl(app))
        app.realStops().forEach { throw it }
    }

    /** A multi-picture reel (d3): its menu's download opens the download sheet of the picture the user swiped to. */
    @Test
    fun aMultiPictureReelsDownloadTakesTheShownPicture() = AppStart().use { app ->
        val reels = openReels(app, "d3")
        val reel = showReel(app, reels, "d3") as MultiMediaViewHolder
        reel.binding.vpReelsContent.setCurrentItem(1, false)
        frames(app)
        val more = reel.binding.multimediaReelsAction!!.imgBtnMore
        app.tap(tappable(app.waitFor { app.tap(more); app.hostFragment<ShareBottomSheetDialogFragment>() }!!.binding.download))
        assertEquals("https://discovery.portal.example/media/feed/4.jpg", downloadSheetUrl(app))
        app.realStops().forEach { throw it }
    }

    /**
     * In the home's list: a post's share button hands its share link to the system's share sheet; its menu's rows show
     * their icons, and its download entry opens the download sheet of the post's picture.
     */
    @Test
    fun aListPostIsSharedAndItsPictureOfferedForDownload() = AppStart().use { app ->
        val (_, news) = openChannel(app, "news-bw4")
        tapInRow(app, news, "n2", R.id.img_share)
        val chooser = app.waitFor(10000) { shadowOf(app.activity).nextStartedActivity }!!
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(shared, Intent.ACTION_CHOOSER == chooser.action && shared.contains("discovery.portal.example/p/n2"))
        tapInRow(app, news, "n2", R.id.img_more)
        val sheet = app.waitFor { app.hostFragment<ShareBottomSheetDialogFragment>() }!!.binding
        // Each row of the sheet shows its icon.
        listOf(sheet.download, sheet.feedback, sheet.report, sheet.share).forEach {
            assertNotNull("no icon: ${it.resources.getResourceEntryName(it.id)}", it.findViewById<ImageView>(R.id.img_icon).drawable)
        }
        app.tap(tappable(sheet.download))
        assertEquals("https://discovery.portal.example/media/feed/6.jpg", downloadSheetUrl(app))
        app.realStops().forEach { throw it }
    }

    /** The url of the download sheet, once it shows. */
    private fun downloadSheetUrl(app: AppStart): String {
        app.shownDialog<ConfirmDownloadBottomSheetDialogFragment>()
        return ConfirmDownloadArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!).url.url.orEmpty()
    }

    /**
     * A post of the home's list reported from its actions sheet (its report entry), with a reason of the channel's
     * list, reaches the server; the sheet closes.
     */
    @Test
    fun aPostReportedAsSpamReachesTheServer() = AppStart().use { app ->
        val (_, news) = openChannel(app, "news-bw4")
        tapInRow(app, news, "n2", R.id.img_more)
        app.tap(tappable(app.waitFor { app.hostFragment<ShareBottomSheetDialogFragment>() }!!.binding.report))
        val report = app.waitFor(10000) { app.hostFragment<SpamReportBottomSheetDialogFragment>()?.takeIf { it.adapter.itemCount > 1 } }
            ?: error("no report sheet: ${app.activity.navController.currentDestination}")
        app.tap(tappable(app.waitFor { report.binding.rvSpamReport.findViewHolderForAdapterPosition(1) }!!.itemView))
        app.tap(report.binding.btnAccept)
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("discoveryReports").toString() != "[]" }
        val sent = standIn.get("discoveryReports").toString()
        assertTrue(sent, sent.contains("news.example/n2") && sent.contains("VIOLENT"))
        app.waitFor { app.hostFragment<SpamReportBottomSheetDialogFragment>() == null }
        assertEquals(R.id.discoveryFragment, app.activity.navController.currentDestination?.id)
        app.realStops().forEach { throw it }
    }

    /**
     * The comments of a post, opened by its comment button in the home's list, come from the server; a
     * comment the signed-in user writes there and sends with the field's send icon is sent and listed first.
     */
    @Test
    fun theCommentsOfAPostAreReadAndOneIsSent() = AppStart().use { app ->
        val comments = openComments(app, signIn = true)
        val before = comments.viewModel.state.commentsList.map { it.commentText }
        assertTrue(before.toString(), "What a season." in before && "The second film is my favourite." !in before)
        // The writing row shows once the signed-in profile is read.
        app.waitFor(15000) { comments.binding.etComment.isShown }
        comments.binding.tiComment.setText("A fine match.")
        // The field hides again while the list loads its next page (asked for as the list is laid out): the send icon
        // is tapped once it shows.
        val send = comments.binding.etComment.findViewById<View>(com.google.android.material.R.id.text_input_start_icon)
        assertTrue("the send icon never showed", app.waitFor(15000) { runCatching { app.tap(send) }.isSuccess } == true)
        app.waitFor(10000) { comments.viewModel.state.commentsList.size > before.size }
        assertEquals(listOf("A fine match.") + before, comments.viewModel.state.commentsList.map { it.commentText })
        val sent = server.StandIn.ensureRunning()!!.get("feedComments").toString()
        assertTrue(sent, sent.contains("A fine match.") && sent.contains("news.example/n2"))
        app.realStops().forEach { throw it }
    }

    /**
     * A comment's menu (a sheet over the comments, its row with its icon) reports the comment with a reason of
     * the channel's list; the report reaches the server, and the menu is gone with the report's sheet.
     */
    @Test
    fun aCommentIsReportedFromItsMenu() = AppStart().use { app ->
        val comments = openComments(app)
        val first = comments.viewModel.state.commentsList.first()
        val list = comments.binding.rvComment
        app.tap(app.waitFor { list.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById(R.id.img_more))
        val menu = app.shownDialog<CommentMenuFragment>()
        assertNotNull("the report row has no icon", menu.requireView().findViewById<View>(R.id.tile_report).findViewById<ImageView>(R.id.img_icon).drawable)
        assertTrue(app.screen is CommentFragment)
        app.tap(tappable(menu.requireView().findViewById(R.id.tile_report)))
        val report = app.waitFor(10000) { app.hostFragment<SpamReportCommentBottomSheetDialogFragment>()?.takeIf { it.adapter.itemCount > 1 } }!!
        app.tap(tappable(app.waitFor { report.binding.rvSpamReport.findViewHolderForAdapterPosition(1) }!!.itemView))
        app.tap(report.binding.btnAccept)
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("feedCommentReports").toString() != "[]" }
        val sent = standIn.get("feedCommentReports").toString()
        assertTrue(sent, sent.contains("\"commentId\":${first.id}") && sent.contains("UNVERIFIABLE"))
        app.waitFor { app.hostFragment<SpamReportCommentBottomSheetDialogFragment>() == null }
        assertEquals(null, app.hostFragment<SpamReportCommentBottomSheetDialogFragment>())
        assertEquals(null, app.hostFragment<CommentMenuFragment>())
        assertEquals(R.id.discoveryCommentFragment, app.activity.navController.currentDestination?.id)
        app.realStops().forEach { throw it }
    }

    /**
     * Comments (the comment jobs rest on it): the replies under a comment are loaded on demand; the server takes an edit from
     * the comment's writer (the account's own reply) and refuses another's, which stays in edit mode unchanged.
     */
    @Test
    fun commentEditsAreTakenFromTheirWriterOnly() = AppStart().use { app ->
        // The timeline's post d1 (its comments are the account's reply's), opened as the reels' comment button opens a post's comments.
        app.home()
        app.navigate(R.id.action_global_to_comment_fragment, ActionGlobalToCommentFragment(
            "d1", arrayOf(), "FS", "timeline-new", "https://news.example/d1", "discoveryReels", "").arguments)
        val comments = app.waitFor(15000) { (app.screen as? CommentFragment)?.takeIf { it.viewModel.state.commentsList.isNotEmpty() } }
            ?: error("no comments: ${app.activity.navController.currentDestination}")
        fun listed() = comments.viewModel.state.commentsList
        val sara = listed().single { it.id == 1L }
        comments.viewModel.onAction(CommentAction.LoadMoreReply(0, 1L))
        val own = app.waitFor(10000) { listed().firstOrNull { it.id == 3L } }!!
        assertTrue(own.editable && !sara.editable)
        // Another's comment: refused, left as it was and still being edited.
        comments.viewModel.onAction(CommentAction.UpdateComment(sara))
        app.waitFor { comments.viewModel.state.updatingComment != null }
        comments.viewModel.onAction(CommentAction.SubmitComment("Changed by someone else"))
        app.waitFor(3000) { false }
        assertEquals("The second film is my favourite.", listed().single { it.id == 1L }.commentText)
        assertEquals(1L, comments.viewModel.state.updatingComment?.id)
        // The account's own reply: taken, shown changed, edit mode left.
        comments.viewModel.onAction(CommentAction.UpdateComment(own))
        app.waitFor { comments.viewModel.state.updatingComment?.id == 3L }
        comments.viewModel.onAction(CommentAction.SubmitComment("Same here, twice!"))
        app.waitFor(10000) { listed().single { it.id == 3L }.commentText == "Same here, twice!" }
        assertEquals("Same here, twice!", listed().single { it.id == 3L }.commentText)
        assertEquals(null, comments.viewModel.state.updatingComment)
        app.realStops().forEach { throw it }
    }

    /** The home's channel pager shows the default channel's posts from the server; pull-to-refresh is offered while they show. */
    @Test
    fun theHomeListsThePostsOfItsChannel() = AppStart().use { app ->
        val (feed, posts) = openFeed(app)
        assertEquals(setOf("news-bw4", "timeline-new"), feed.postsPagerAdapter!!.items.map { it.id }.toSet())
        // The page shown is the default channel's (timeline-new), with its posts in the server's order.
        assertEquals("timeline-new", feed.postsPagerAdapter!!.items[feed.binding.vpDiscoverPosts.currentItem].id)
        val adapter = posts.postsAdapter!!
        assertEquals(listOf("d1", "d2", "d3", "d4"), (0 until adapter.itemCount).map { adapter.peek(it)?.shareId })
        assertTrue(posts.binding.swipeRefresh.isEnabled)
        app.realStops().forEach { throw it }
    }

    /**
     * The account's comment history, opened by the feed's history button, lists its own comments from the
     * server; one tapped opens its post in the reels and is logged as seen.
     */
    @Test
    fun theAccountsOwnCommentsAreListedInItsHistory() = AppStart().use { app ->
        val history = openHistory(app)
        val page = app.waitFor(15000) { history.childFragmentManager.fragments.filterIsInstance<TalreNoFragment>().firstOrNull()?.takeIf { (it.commentsAdapter?.itemCount ?: 0) > 0 } }
            ?: error("no history; stops ${app.realStops()}")
        // The account's own comments only (others' 1, 2, 4, 5, 6 not among them; the other tests may add some of its own).
        val own = page.commentsAdapter!!.snapshot().items
        assertTrue(own.map { it.id }.toString(), own.any { it.id == 3L } && own.none { it.id in listOf(1L, 2L, 4L, 5L, 6L) })
        val list = page.binding.rvComment
        val position = own.indexOfFirst { it.id == 3L }
        list.scrollToPosition(position)
        app.tap(app.waitFor { list.findViewHolderForAdapterPosition(position) }!!.itemView)
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.reelsFragment }
        assertEquals(R.id.reelsFragment, app.activity.navController.currentDestination?.id)
        assertEquals("d1", ReelsFragmentArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!).shareId)
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("feedLogs").toString().contains("\"commentId\":3") }
        assertTrue(standIn.get("feedLogs").toString(), standIn.get("feedLogs").toString().contains("\"commentId\":3"))
        app.realStops().forEach { throw it }
    }

    /** The replies tab of the history lists a reply another wrote under the account's comment; tapped, it opens that post in the reels and is logged as seen. */
    @Test
    fun aReplyToTheAccountsCommentIsListedAndOpensItsPost() = AppStart().use { app ->
        val history = openHistory(app)
        app.tap(history.binding.tabLayout.getTabAt(1)!!.view)
        val page = app.waitFor(15000) { history.childFragmentManager.fragments.filterIsInstance<CommentRepliesFragment>().firstOrNull()?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            ?: error("no replies; stops ${app.realStops()}")
        val reply = page.adapter!!.snapshot().items.single()
        assertEquals("Glad you liked it too." to 3L, reply.reply?.commentText to reply.comment?.id)
        assertEquals("Ali" to DiscoveryNotificationType.REPLY, reply.username to reply.notificationType)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_notification)
        app.tap(app.waitFor { list.findViewHolderForAdapterPosition(0) }!!.itemView)
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.reelsFragment }
        assertEquals("d1", ReelsFragmentArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!).shareId)
        // The notification is logged as seen.
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("feedLogs").toString().contains("\"commentId\":6") }
        assertTrue(standIn.get("feedLogs").toString(), standIn.get("feedLogs").toString().contains("\"commentId\":6"))
        app.realStops().forEach { throw it }
    }

    /**
     * The history's pages (its comments and replies tabs rest on them): pages of 10 from the server, the next one asked as the list comes to
     * its end: twelve comments of the account are all listed once, newest first.
     */
    @Test
    fun aLongHistoryIsListedPageByPage() = AppStart().use { app ->
        val standIn = server.StandIn.ensureRunning()!!
        val seeded = (1..12).map { n ->
            JsonObject(standIn.get("feedComments").jsonArray.single { it.jsonObject["id"]!!.jsonPrimitive.long == 3L }.jsonObject +
                mapOf("id" to JsonPrimitive(2000L + n), "commentText" to JsonPrimitive("Note $n"), "parentId" to JsonNull, "rootId" to JsonNull))
        }
        val before = standIn.get("feedComments")
        standIn.put("feedComments", JsonArray(before.jsonArray + seeded))
        try { listsTwelveNotes(app) } finally { standIn.put("feedComments", before) }
    }

    /** The history opened and scrolled to its end: the twelve notes, each once, newest first. */
    private fun listsTwelveNotes(app: AppStart) {
        val history = openHistory(app)
        val page = app.waitFor(15000) { history.childFragmentManager.fragments.filterIsInstance<TalreNoFragment>().firstOrNull()?.takeIf { (it.commentsAdapter?.itemCount ?: 0) > 0 } }!!
        val list = page.binding.rvComment
        app.waitFor(15000) {
            // The user scrolls to the end of what is listed.
            list.scrollToPosition(page.commentsAdapter!!.itemCount - 1)
            page.commentsAdapter!!.snapshot().items.count { it.commentText?.startsWith("Note ") == true } == 12
        }
        val notes = page.commentsAdapter!!.snapshot().items.map { it.commentText }.filter { it?.startsWith("Note ") == true }
        assertEquals((12 downTo 1).map { "Note $it" }, notes)
        app.realStops().forEach { throw it }
    }

    /**
     * The feed's list, shown as a list (its toggle), follows the volume keys: its video cards are muted at volume 0
     * and sound again when it is raised; the list's receiver goes with its view.
     */
    @Test
    fun theFeedsVideosFollowTheVolumeKeys() = AppStart().use { app ->
        val (feed, posts) = openFeed(app)
        app.tap(posts.binding.ivToggleListType)
        app.waitFor(10000) { !posts.isGridLayout() }
        val audio = app.activity.getSystemService(AudioManager::class.java)
        fun volume(level: Int) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
            // The system's broadcast (protected: an app cannot send it), delivered to the receivers registered for it.
            val changed = Intent("android.media.VOLUME_CHANGED_ACTION")
            shadowOf(app.activity.application).registeredReceivers.filter { it.intentFilter.matchAction(changed.action) }
                .forEach { it.broadcastReceiver.onReceive(it.context, changed) }
            app.idle(100)
        }
        // The user scrolls down the list to the video card (d2), again when the list loads anew, and sets the volume.
        // (A list still loading anew after the toggle, slow on a busy machine, is waited for: row's own wait ends it early.)
        fun keys(level: Int) = app.waitFor(10000) { runCatching { row(app, posts, "d2") }.getOrNull() is DiscoveryVerticalPostsVideoRichViewHolder && run { volume(level); true } }
        keys(5)
        assertEquals(false, GlyphLayout.enabled)
        app.waitFor(10000) { keys(0) == true && GlyphLayout.enabled }
        assertEquals(true, GlyphLayout.enabled)
        // Away from the feed (its comment history), its receiver is gone: the keys change nothing.
        app.tap(feed.binding.ivCommentHistory)
        app.waitFor { posts.view == null }
        assertTrue(shadowOf(app.activity.application).registeredReceivers.none { it.broadcastReceiver is VolumeReceiver })
        volume(5)
        assertEquals(true, GlyphLayout.enabled)
        app.realStops().forEach { throw it }
    }

    /**
     * The feed's topics, customized: the feed's topics button opens the sheet of the channel shown, with the
     * topics the home stored from the server's config and the server's initial choice; one topic unchecked and
     * another checked, confirm stores the new choice and closes the sheet; the feed's page takes the choice.
     */
    @Test
    fun theFeedsTopicsAreCustomizedInItsSheet() = AppStart().use { app ->
        val (sheet, posts) = openTopicsSheet(app)
        val chips = sheet.chips()
        assertEquals(setOf("سرگرمی", "آشپزی", "سلامت"), chips.filter { it.isChecked && it.text.toString() in TIMELINE_TOPICS }.map { it.text.toString() }.toSet())
        // Entertainment off, art on, confirmed.
        app.tap(chips.single { it.text == "سرگرمی" })
        app.tap(chips.single { it.text == "هنر" })
        app.tap(sheet.binding.btnConfirm)
        app.waitFor(5000) { app.hostFragment<CustomizationBottomSheetDialogFragment>() == null }
        assertEquals(null, app.hostFragment<CustomizationBottomSheetDialogFragment>())
        // The timeline's page reads the choice stored for the feed (what its posts request takes).
        app.waitFor(15000) { posts.postsViewModel.currentState().selectedSubTopicIds.toSet() == setOf("coo", "med", "art") }
        assertEquals(setOf("coo", "med", "art"), posts.postsViewModel.currentState().selectedSubTopicIds.toSet())
        app.realStops().forEach { throw it }
    }

    /**
     * The sheet's rule (the topics' customizing rests on it): confirm is offered only while the channel config's minimum of topics (3) is
     * chosen: one of the three taken off disables it, another put on enables it again.
     */
    @Test
    fun theTopicsSheetKeepsTheConfigsMinimumOfTopics() = AppStart().use { app ->
        val (sheet, _) = openTopicsSheet(app)
        app.waitFor(10000) { sheet.viewModel.getUiState().config }
        val chips = sheet.chips()
        assertTrue(sheet.binding.btnConfirm.isEnabled)
        app.tap(chips.single { it.text == "سلامت" })
        app.waitFor(3000) { !sheet.binding.btnConfirm.isEnabled }
        assertEquals(false, sheet.binding.btnConfirm.isEnabled)
        app.tap(chips.single { it.text == "ورزش" })
        app.waitFor(3000) { sheet.binding.btnConfirm.isEnabled }
        assertEquals(true, sheet.binding.btnConfirm.isEnabled)
        app.realStops().forEach { throw it }
    }

    /** The home's feed on its timeline, then the topics sheet its topics button opens, with the timeline's topics. */
    private fun openTopicsSheet(app: AppStart): Pair<CustomizationBottomSheetDialogFragment, DiscoveryPostsFragment> {
        val (feed, posts) = openFeed(app)
        app.tap(feed.binding.ivCustomization)
        val sheet = app.waitFor(10000) { app.hostFragment<CustomizationBottomSheetDialogFragment>()?.takeIf { it.isResumed && it.binding.customizationChips.childCount >= 9 } }
            ?: error("no topics in the sheet: ${app.activity.navController.currentDestination}; stops ${app.realStops()}")
        assertEquals(TIMELINE_TOPICS, sheet.chips().map { it.text.toString() }.toSet())
        return sheet to posts
    }

    private fun CustomizationBottomSheetDialogFragment.chips() =
        (0 until binding.customizationChips.childCount).map { binding.customizationChips.getChildAt(it) as Chip }

    private companion object {
        /** The timeline channel's topics in the server's config (stand-in-data.json feedConfig). */
        val TIMELINE_TOPICS = setOf("سرگرمی", "آشپزی", "سلامت", "هنر", "علم و فرهنگ", "مجله ماشین", "مد و استایل", "ورزش", "مذهبی")
    }

    /** The home, then the account's comment history as the feed's history button opens it. */
    private fun openHistory(app: AppStart): CommentUserActivityFragment {
        val (feed, _) = openFeed(app)
        app.tap(feed.binding.ivCommentHistory)
        return app.waitFor { app.screen as? CommentUserActivityFragment }
            ?: error("no comment history: ${app.activity.navController.currentDestination}; stops ${app.realStops()}")
    }

    /** From the start: the home's feed (its channel pager) and the posts page it shows, loaded. */
    private fun openFeed(app: AppStart): Pair<NewDiscoveryFragment, DiscoveryPostsFragment> {
        val home = app.home() as DiscoveryFragment
        val feed = app.waitFor(30000) { home.childFragmentManager.fragments.filterIsInstance<NewDiscoveryFragment>().firstOrNull()?.takeIf { (it.postsPagerAdapter?.itemCount ?: 0) > 0 } }!!
        val shown = feed.postsPagerAdapter!!.items[feed.binding.vpDiscoverPosts.currentItem].id
        return feed to page(app, feed, shown)
    }

    /** The home's feed with the tab of [channel] tapped, and its page, loaded. */
    private fun openChannel(app: AppStart, channel: String): Pair<NewDiscoveryFragment, DiscoveryPostsFragment> {
        val (feed, _) = openFeed(app)
        val tabs = feed.binding.channelTabLayout
        app.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { feed.postsPagerAdapter!!.items[it.position].id == channel }.view)
        // The pager scrolls to the channel's page as the display's frames come.
        val posts = page(app, feed, channel)
        frames(app) { IntArray(2).also { posts.requireView().getLocationInWindow(it) }[0] == 0 }
        return feed to posts
    }

    /** Lets the display's frames come (an animation, a pager's smooth scroll) until [done], at most 2 seconds of them. */
    private fun frames(app: AppStart, done: () -> Boolean = { false }) {
        for (frame in 0 until 120) {
            if (done()) return
            app.deliverFrame(); app.idle(16); app.liftFrameBarriers()
        }
    }

    /** The feed's page of [channel], its posts loaded and laid out. */
    private fun page(app: AppStart, feed: NewDiscoveryFragment, channel: String): DiscoveryPostsFragment =
        app.waitFor(15000) {
            feed.childFragmentManager.fragments.filterIsInstance<DiscoveryPostsFragment>().firstOrNull {
                it.postsViewModel.channelId == channel && it.view != null && (it.postsAdapter?.itemCount ?: 0) > 0 && it.binding.rvDiscoverPosts.childCount > 0
            }
        } ?: error("no posts of $channel: pages ${feed.childFragmentManager.fragments.filterIsInstance<DiscoveryPostsFragment>().map { it.postsViewModel.channelId + ":" + it.postsAdapter?.itemCount + ":" + (it.view != null) + ":" + (it.postsViewModel.currentState().config != null) + ":" + (it.postsViewModel.currentState().data != null) + ":" + it.binding.rvDiscoverPosts.childCount }}; stops ${app.realStops()}")

    /**
     * The row of the post [shareId] in a page's list, as the user brings it on screen: the feed scrolled up (the home's
     * app bar gives way) and the list scrolled to the post.
     */
    private fun row(app: AppStart, posts: DiscoveryPostsFragment, shareId: String): RecyclerView.ViewHolder {
        val bar = (posts.requireParentFragment().requireParentFragment() as DiscoveryFragment).binding.appbarDiscovery
        bar.setExpanded(false, false)
        val list = posts.binding.rvDiscoverPosts
        val position = posts.postsAdapter!!.snapshot().indexOfFirst { it?.shareId == shareId }
        (list.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: list.scrollToPosition(position)
        // The layout passes the scroll asks for (the app bar's, then the list's below it).
        app.waitFor { bar.top == -bar.totalScrollRange && !list.isLayoutRequested && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) ?: error("no row of $shareId")
    }

    /** Taps the control [id] of the post [shareId]'s row in a page's list, the list scrolled as far as the user needs to see it. */
    private fun tapInRow(app: AppStart, posts: DiscoveryPostsFragment, shareId: String, id: Int) {
        val list = posts.binding.rvDiscoverPosts
        val control = row(app, posts, shareId).itemView.findViewById<View>(id)
        val below = control.locationInWindow()[1] + control.height - (list.locationInWindow()[1] + list.height)
        if (below > 0) list.scrollBy(0, below)
        app.liftFrameBarriers(); app.idle()
        app.tap(control)
    }

    private fun View.locationInWindow() = IntArray(2).also { getLocationInWindow(it) }

    /**
     * From the start: the post [shareId] of the home's grid (or of its list, by the row's [control]; its toggle tapped
     * [toList], as a first open needs), the list scrolled down until the post has loaded, tapped; its channel's reels, loaded.
     */
    private fun openReels(app: AppStart, shareId: String, control: Int? = null, toList: Boolean = control != null): ReelsFragment {
        val (_, posts) = openFeed(app)
        if (toList) {
            val grid = posts.postsAdapter
            app.tap(posts.binding.ivToggleListType)
            // The list asks its posts anew (its load, as it starts, sets the list back to its top): its refresh's first
            // page (the list's initial load, five) takes the place of the grid's rows, so a post past it, found among
            // those rows, would go from the list as it lands. The list's own refresh is waited for to land (a grid of
            // five or fewer shows as many rows before it): a row scrolled to before its start is scrolled away, and a
            // refresh asked while it is on its way (a return from the reels) takes its answer, not the server's anew.
            val listed = app.waitFor(10000) { posts.postsAdapter?.takeIf { it !== grid } }!!
            var refresh = emptyList<LoadState?>()
            listed.addLoadStateListener { refresh = refresh + it.mediator?.refresh }
            app.waitFor(10000) { refresh.any { it is LoadState.Loading } && refresh.last() is LoadState.NotLoading && listed.itemCount in 1..5 }
        }
        val list = posts.binding.rvDiscoverPosts
        app.waitFor(10000) { posts.postsAdapter!!.snapshot().any { it?.shareId == shareId } || run { list.scrollToPosition(posts.postsAdapter!!.itemCount - 1); false } }
        if (control == null) app.tap(row(app, posts, shareId).itemView) else {
            app.waitFor { row(app, posts, shareId).itemView.findViewById<View?>(control)?.isShown == true }
            tapInRow(app, posts, shareId, control)
        }
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.reelsFragment }
        val reels = app.waitFor(15000) { (app.screen as? ReelsFragment)?.takeIf { (it.pager()?.itemCount ?: 0) >= 4 } }
            ?: error("no reels: ${app.activity.navController.currentDestination}; stops ${app.realStops()}")
        frames(app)
        return reels
    }

    /** The reel of the post [shareId], as the user swipes the reels to it. */
    private fun showReel(app: AppStart, reels: ReelsFragment, shareId: String): RecyclerView.ViewHolder {
        val index = reels.pager()!!.snapshot().indexOfFirst { it?.shareId == shareId }
        reels.binding.vpReels.setCurrentItem(index, false)
        frames(app)
        val pages = reels.binding.vpReels.getChildAt(0) as RecyclerView
        return app.waitFor { pages.findViewHolderForAdapterPosition(index) } ?: error("no reel of $shareId")
    }

    /** From the start: the comments of the news post n2, opened by its comment button in the home's list (the user signed in first when [signIn]), loaded. */
    private fun openComments(app: AppStart, signIn: Boolean = false): CommentFragment {
        val (_, news) = openChannel(app, "news-bw4")
        if (signIn) signedIn(app)
        tapInRow(app, news, "n2", R.id.img_comment)
        return app.waitFor(15000) { (app.screen as? CommentFragment)?.takeIf { it.viewModel.state.commentsList.isNotEmpty() } }
            ?: error("no comments: ${app.activity.navController.currentDestination} ${(app.screen as? CommentFragment)?.viewModel?.state}")
    }

    /**
     * The device signed in before: the stand-in's first account (09120000000, the writer of the account's comments)
     * with its session's tokens on the server and the device, and its profile kept on the device.
     */
    private fun signedIn(app: AppStart) =
        app.keepSession(server.StandIn.ensureRunning()!!, "09120000000", "D10 user", "d10user", "a-d10", "r-d10")

    /** The view inside [view] that takes the clicks (itself or a child), as a finger reaches it. */
    private fun tappable(view: View): View {
        fun find(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)!!
    }

    /** Runs [job] with the stand-in's feed given, after its posts, a copy of each post named first as the one named second (its fields [changed]). */
    private fun <T> withPosts(vararg copies: Pair<String, String>, changed: Map<String, JsonPrimitive> = emptyMap(), job: () -> T): T {
        val standIn = server.StandIn.ensureRunning()!!
        val before = standIn.get("feedPosts")
        val added = copies.mapIndexed { n, (of, id) ->
            JsonObject(before.jsonArray.single { it.jsonObject["shareId"]!!.jsonPrimitive.content == of }.jsonObject +
                mapOf("id" to JsonPrimitive(900L + n), "shareId" to JsonPrimitive(id)) + changed)
        }
        standIn.put("feedPosts", JsonArray(before.jsonArray + added))
        try { return job() } finally { standIn.put("feedPosts", before) }
    }

    /** The reels' pager as the screen holds it now (it is built again when the channel's config comes). */
    private fun ReelsFragment.pager() = binding.vpReels.adapter as? ReelsAdapter
}
