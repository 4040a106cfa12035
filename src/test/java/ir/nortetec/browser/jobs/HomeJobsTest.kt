package ir.nortetec.browser.jobs

import android.content.Intent
import android.media.AudioManager
import app.discovery.logging.GlyphLayout
import app.discovery.logging.VolumeReceiver
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder
import app.navigation.ActionGlobalToCommentHistoryFragment
import discover.model.DiscoveryNotificationType
import ir.nortetec.discovery.discoveryFeature.talreNo.CommentUserActivityFragment
import org.robolectric.Shadows.shadowOf
import reels.ReelsFragmentArgs
import replies.CommentRepliesFragment
import talreNo.TalreNoFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.discovery.posts.DiscoveryPostsFragment2
import app.navigation.ActionGlobalToCommentFragment
import app.navigation.ActionGlobalCustomizationBottomSheetDialogFragment
import app.di10.DiscoveryGraph
import resource.getOrNull
import com.google.android.material.chip.Chip
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment
import app.navigation.ActionGlobalToCommentMenuFragment
import app.preferences.StorageSource
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuFragment
import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import ir.nortetec.discovery.discoveryFeature.posts.DiscoveryPostsFragment
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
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
        app.waitFor(10000) { home.binding.layoutEvrato.texts().isNotEmpty() }
        val texts = home.binding.layoutEvrato.texts()
        assertEquals(listOf("Music", "News"), texts)
        // The home's state takes the app's own config (the bottom bar's mode comes from it).
        app.waitFor(10000) { home.viewModel.getUiState().dynamicBottomNav != null }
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
        app.waitFor(10000) { topics.sections.size == 2 && topics.sections["nature"]!!.itemCount > 0 }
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
        app.waitFor(10000) { (select.binding.viewpagerSelectBackground.adapter?.itemCount ?: 0) > 0 }
        select.binding.layoutSelect.performClick()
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

    /** D3: the reels of a channel, opened from the home, page through that channel's posts from the server. */
    @Test
    fun reelsOfAChannelPageItsPosts() = AppStart().use { app ->
        val reels = openReels(app)
        val pager = reels.pager()!!
        assertEquals(listOf("n1", "n2", "n3", "n4"), (0 until pager.itemCount).map { pager.peek(it)?.shareId })
        app.realStops().forEach { throw it }
    }

    /** D9: a reel saved by its bookmark button is listed among the saved posts. */
    @Test
    fun aSavedReelIsListedAmongTheSavedPosts() = AppStart().use { app ->
        val reels = openReels(app)
        // The bookmark button of the second reel, not saved yet.
        reels.pager()!!.listener.onBookmarkClick(reels.pager()!!.peek(1)!!, false)
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("discoveryActions").toString() != "[]" }
        // The saved posts open as the home's and the bookmarks' menus open them: the "unknown" channel is the saved one.
        app.navigate(R.id.discoveryBookmarkFragment, DiscoveryPostsFragment2.newInstance(0, "unknown", "Saved", null, null, null))
        val saved = app.screen as DiscoveryBookmarkFragment
        app.waitFor(10000) { (saved.postsAdapter?.itemCount ?: 0) > 0 }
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
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.discoveryFragment }
        assertEquals(R.id.discoveryFragment, app.activity.navController.currentDestination?.id)
        assertTrue(server.StandIn.ensureRunning()!!.get("discoveryFeedback").toString().contains("The title is wrong"))
        app.realStops().forEach { throw it }
    }


    /** D8: a reel's menu opens the post actions sheet; its feedback entry opens the feedback sheet of that post. */
    @Test
    fun thePostActionsSheetOpensTheFeedbackOfThePost() = AppStart().use { app ->
        val reels = openReels(app)
        reels.pager()!!.listener.onShareClicked(reels.pager()!!.peek(1)!!, 1, "feed", false, 0)
        val actions = app.waitFor { app.dialog<ShareBottomSheetDialogFragment>() }!!
        tap(actions.binding.feedback)
        app.waitFor { app.activity.navController.currentDestination?.id == R.id.feedbackBottomSheetDialogFragment }
        assertEquals(R.id.feedbackBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
        assertEquals("https://news.example/n2", app.activity.navController.currentBackStackEntry?.arguments?.getString("link"))
        app.realStops().forEach { throw it }
    }

    /** D7: a post reported from its actions sheet, with a reason of the channel's list, reaches the server; the sheet closes. */
    @Test
    fun aPostReportedAsSpamReachesTheServer() = AppStart().use { app ->
        val reels = openReels(app)
        reels.pager()!!.listener.onShareClicked(reels.pager()!!.peek(1)!!, 1, "feed", false, 0)
        tap(app.waitFor { app.dialog<ShareBottomSheetDialogFragment>() }!!.binding.report)
        val report = app.waitFor(10000) { app.dialog<SpamReportBottomSheetDialogFragment>()?.takeIf { it.adapter.itemCount > 1 } }!!
        val list = report.binding.rvSpamReport
        list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.idle(100)
        report.binding.btnAccept.performClick()
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("discoveryReports").toString() != "[]" }
        val sent = standIn.get("discoveryReports").toString()
        assertTrue(sent, sent.contains("news.example/n2") && sent.contains("VIOLENT"))
        app.waitFor { app.dialog<SpamReportBottomSheetDialogFragment>() == null }
        assertEquals(R.id.reelsFragment, app.activity.navController.currentDestination?.id)
        app.realStops().forEach { throw it }
    }

    /** D10: the comments of a post, opened as its reel's comment button opens them, come from the server; a comment written there is sent and listed first. */
    @Test
    fun theCommentsOfAPostAreReadAndOneIsSent() = AppStart().use { app ->
        val comments = openComments(app)
        val before = comments.viewModel.state.commentsList.map { it.commentText }
        assertTrue(before.toString(), "What a season." in before && "The second film is my favourite." !in before)
        comments.viewModel.onAction(CommentAction.SubmitComment("A fine match."))
        app.waitFor(10000) { comments.viewModel.state.commentsList.size > before.size }
        assertEquals(listOf("A fine match.") + before, comments.viewModel.state.commentsList.map { it.commentText })
        val sent = server.StandIn.ensureRunning()!!.get("feedComments").toString()
        assertTrue(sent, sent.contains("A fine match.") && sent.contains("news.example/n2"))
        app.realStops().forEach { throw it }
    }

    /** D11: a comment's menu reports the comment with a reason of the channel's list; the report reaches the server. */
    @Test
    fun aCommentIsReportedFromItsMenu() = AppStart().use { app ->
        val comments = openComments(app)
        val first = comments.viewModel.state.commentsList.first()
        // The menu as the comment's "more" button opens it, with the screen's arguments (not signed in).
        val args = comments.viewModel.state.args
        app.navigate(R.id.action_global_to_commentMenuFragment, ActionGlobalToCommentMenuFragment(
            args.fromScreen, args.topic, args.location, args.sourceUrl, first.id!!, args.selectedChips, false, args.from).arguments)
        app.waitFor { app.activity.navController.currentDestination?.id == R.id.commentMenuFragment }
        val menu = app.screen as CommentMenuFragment
        tap(menu.requireView().findViewById(R.id.tile_report))
        val report = app.waitFor(10000) { app.dialog<SpamReportCommentBottomSheetDialogFragment>()?.takeIf { it.adapter.itemCount > 1 } }!!
        val reasons = report.binding.rvSpamReport
        reasons.measure(exactly(1000), exactly(2000)); reasons.layout(0, 0, 1000, 2000)
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.idle(100)
        report.binding.btnAccept.performClick()
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("feedCommentReports").toString() != "[]" }
        val sent = standIn.get("feedCommentReports").toString()
        assertTrue(sent, sent.contains("\"commentId\":${first.id}") && sent.contains("UNVERIFIABLE"))
        app.waitFor { app.dialog<SpamReportCommentBottomSheetDialogFragment>() == null }
        assertEquals(null, app.dialog<SpamReportCommentBottomSheetDialogFragment>())
        app.realStops().forEach { throw it }
    }

    /**
     * Comments (D10-D12 rest on it): the replies under a comment are loaded on demand; the server takes an edit from
     * the comment's writer (the account's own reply) and refuses another's, which stays in edit mode unchanged.
     */
    @Test
    fun commentEditsAreTakenFromTheirWriterOnly() = AppStart().use { app ->
        val comments = openComments(app, "d1", "timeline-new")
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

    /** D2: the home's channel pager shows the default channel's posts from the server. */
    @Test
    fun theHomeListsThePostsOfItsChannel() = AppStart().use { app ->
        val (feed, posts) = openFeed(app)
        assertEquals(setOf("news-bw4", "timeline-new"), feed.postsPagerAdapter!!.items.map { it.id }.toSet())
        // The page shown is the default channel's (timeline-new), with its posts in the server's order.
        assertEquals("timeline-new", feed.postsPagerAdapter!!.items[feed.binding.vpDiscoverPosts.currentItem].id)
        val adapter = posts.postsAdapter!!
        assertEquals(listOf("d1", "d2", "d3", "d4"), (0 until adapter.itemCount).map { adapter.peek(it)?.shareId })
        app.realStops().forEach { throw it }
    }

    /** D13: the account's comment history lists its own comments from the server; one tapped opens its post in the reels and is logged as seen. */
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
        list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.reelsFragment }
        assertEquals(R.id.reelsFragment, app.activity.navController.currentDestination?.id)
        assertEquals("d1", ReelsFragmentArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!).shareId)
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("feedLogs").toString().contains("\"commentId\":3") }
        assertTrue(standIn.get("feedLogs").toString(), standIn.get("feedLogs").toString().contains("\"commentId\":3"))
        app.realStops().forEach { throw it }
    }

    /** D12: the replies tab of the history lists a reply another wrote under the account's comment; tapped, it opens that post in the reels and is logged as seen. */
    @Test
    fun aReplyToTheAccountsCommentIsListedAndOpensItsPost() = AppStart().use { app ->
        val history = openHistory(app)
        history.binding.tabLayout.getTabAt(1)!!.select()
        val page = app.waitFor(15000) { history.childFragmentManager.fragments.filterIsInstance<CommentRepliesFragment>().firstOrNull()?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            ?: error("no replies; stops ${app.realStops()}")
        val reply = page.adapter!!.snapshot().items.single()
        assertEquals("Glad you liked it too." to 3L, reply.reply?.commentText to reply.comment?.id)
        assertEquals("Ali" to DiscoveryNotificationType.REPLY, reply.username to reply.notificationType)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_notification)
        list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitFor(10000) { app.activity.navController.currentDestination?.id == R.id.reelsFragment }
        assertEquals("d1", ReelsFragmentArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!).shareId)
        // The notification is logged as seen.
        val standIn = server.StandIn.ensureRunning()!!
        app.waitFor(10000) { standIn.get("feedLogs").toString().contains("\"commentId\":6") }
        assertTrue(standIn.get("feedLogs").toString(), standIn.get("feedLogs").toString().contains("\"commentId\":6"))
        app.realStops().forEach { throw it }
    }

    /**
     * The history's pages (D12, D13 rest on them): pages of 10 from the server, the next one asked as the list comes to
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
            list.measure(exactly(1000), exactly(100000)); list.layout(0, 0, 1000, 100000)
            page.commentsAdapter!!.snapshot().items.count { it.commentText?.startsWith("Note ") == true } == 12
        }
        val notes = page.commentsAdapter!!.snapshot().items.map { it.commentText }.filter { it?.startsWith("Note ") == true }
        assertEquals((12 downTo 1).map { "Note $it" }, notes)
        app.realStops().forEach { throw it }
    }

    /**
     * R5: the feed's list, shown as a list (its toggle), follows the volume keys: its video cards are muted at volume 0
     * and sound again when it is raised; the list's receiver goes with its view.
     */
    @Test
    fun theFeedsVideosFollowTheVolumeKeys() = AppStart().use { app ->
        val (feed, posts) = openFeed(app)
        posts.binding.ivToggleListType.performClick()
        // The user scrolls down the list to the video card (d2).
        app.waitFor(15000) {
            val list = posts.binding.rvDiscoverPosts
            val video = posts.postsAdapter?.snapshot()?.indexOfFirst { it?.shareId == "d2" } ?: -1
            if (!posts.isGridLayout() && video >= 0) list.scrollToPosition(video)
            feed.requireView().run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            !posts.isGridLayout() && (0 until list.childCount).any { list.getChildViewHolder(list.getChildAt(it)) is DiscoveryVerticalPostsVideoRichViewHolder }
        } ?: error("no video card in the list; stops ${app.realStops()}")
        val audio = app.activity.getSystemService(AudioManager::class.java)
        fun volume(level: Int) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
            // The system's broadcast (protected: an app cannot send it), delivered to the receivers registered for it.
            val changed = Intent("android.media.VOLUME_CHANGED_ACTION")
            shadowOf(app.activity.application).registeredReceivers.filter { it.intentFilter.matchAction(changed.action) }
                .forEach { it.broadcastReceiver.onReceive(it.context, changed) }
            app.idle(100)
        }
        volume(5)
        assertEquals(false, GlyphLayout.enabled)
        volume(0)
        assertEquals(true, GlyphLayout.enabled)
        // Away from the feed, its receiver is gone: the keys change nothing.
        app.navigate(R.id.action_global_to_commentHistoryFragment, ActionGlobalToCommentHistoryFragment("bw4").arguments)
        app.waitFor { posts.view == null }
        assertTrue(shadowOf(app.activity.application).registeredReceivers.none { it.broadcastReceiver is VolumeReceiver })
        volume(5)
        assertEquals(true, GlyphLayout.enabled)
        app.realStops().forEach { throw it }
    }

    /**
     * D5: the feed's topics, customized: the home's feed stores its channel's sub-topics from the server's config; the
     * topics sheet lists them with the server's initial choice; one topic unchecked and another checked, confirm stores
     * the new choice (what the feed's pages then ask the server for).
     */
    @Test
    fun theFeedsTopicsAreCustomizedInItsSheet() = AppStart().use { app ->
        val (sheet, chosen) = openTopicsSheet(app)
        val chips = sheet.chips()
        assertEquals(setOf("ent", "coo", "med"), chosen())
        assertEquals(setOf("سرگرمی", "آشپزی", "سلامت"), chips.filter { it.isChecked && it.text.toString() in TIMELINE_TOPICS }.map { it.text.toString() }.toSet())
        // Entertainment off, art on, confirmed.
        chips.single { it.text == "سرگرمی" }.performClick()
        chips.single { it.text == "هنر" }.performClick()
        sheet.binding.btnConfirm.performClick()
        app.waitFor(10000) { chosen().takeIf { it == setOf("coo", "med", "art") } }
        assertEquals(setOf("coo", "med", "art"), chosen())
        // Stored, the sheet closes back to the home.
        app.waitFor(5000) { app.dialog<CustomizationBottomSheetDialogFragment>() == null }
        assertEquals(null, app.dialog<CustomizationBottomSheetDialogFragment>())
        app.realStops().forEach { throw it }
    }

    /**
     * The sheet's rule (D5 rests on it): confirm is offered only while the channel config's minimum of topics (3) is
     * chosen: one of the three taken off disables it, another put on enables it again.
     */
    @Test
    fun theTopicsSheetKeepsTheConfigsMinimumOfTopics() = AppStart().use { app ->
        val (sheet, _) = openTopicsSheet(app)
        app.waitFor(10000) { sheet.viewModel.getUiState().config }
        val chips = sheet.chips()
        assertTrue(sheet.binding.btnConfirm.isEnabled)
        chips.single { it.text == "سلامت" }.performClick()
        app.waitFor(3000) { !sheet.binding.btnConfirm.isEnabled }
        assertEquals(false, sheet.binding.btnConfirm.isEnabled)
        chips.single { it.text == "ورزش" }.performClick()
        app.waitFor(3000) { sheet.binding.btnConfirm.isEnabled }
        assertEquals(true, sheet.binding.btnConfirm.isEnabled)
        app.realStops().forEach { throw it }
    }

    /**
     * The home's feed, its timeline's sub-topics stored from the server's config (under the feed's from, bw4), then
     * the topics sheet opened for that channel (graph action; the feed's own button names no action of the graph).
     * Gives the sheet and the stored choice of the timeline's topics.
     */
    private fun openTopicsSheet(app: AppStart): Pair<CustomizationBottomSheetDialogFragment, () -> Set<String?>> {
        val (feed, _) = openFeed(app)
        val channel = feed.postsPagerAdapter!!.items.single { it.id == "timeline-new" }
        assertEquals(TIMELINE_TOPICS, channel.subTopics.map { it.name }.toSet())
        val ids = channel.subTopics.map { it.id }.toSet()
        val graph = DiscoveryGraph(app.root)
        fun stored() = runBlocking { graph.subTopicsUseCase.get().invoke("bw4") }.getOrNull().orEmpty().filter { it.id in ids }
        app.waitFor(20000) { stored().takeIf { it.size == 9 } }
            ?: error("no sub-topics stored: ${runBlocking { graph.subTopicsUseCase.get().invoke("bw4") }}; stops ${app.realStops()}")
        app.navigate(R.id.action_global_customizationBottomSheetDialogFragment,
            ActionGlobalCustomizationBottomSheetDialogFragment(channel.title, channel.id, null, true, 0, null).arguments)
        val sheet = app.waitFor(10000) { app.dialog<CustomizationBottomSheetDialogFragment>()?.takeIf { it.isResumed && it.binding.customizationChips.childCount >= 9 } }
            ?: error("no topics in the sheet; stops ${app.realStops()}")
        return sheet to { stored().filter { it.isEffectivelySelected() }.map { it.id }.toSet() }
    }

    private fun CustomizationBottomSheetDialogFragment.chips() =
        (0 until binding.customizationChips.childCount).map { binding.customizationChips.getChildAt(it) as Chip }

    private companion object {
        /** The timeline channel's topics in the server's config (stand-in-data.json feedConfig). */
        val TIMELINE_TOPICS = setOf("سرگرمی", "آشپزی", "سلامت", "هنر", "علم و فرهنگ", "مجله ماشین", "مد و استایل", "ورزش", "مذهبی")
    }

    /** The home, then the account's comment history as the feed's history button opens it (the feed's from). */
    private fun openHistory(app: AppStart): CommentUserActivityFragment {
        app.navigate(R.id.discoverGraph)
        app.navigate(R.id.action_global_to_commentHistoryFragment, ActionGlobalToCommentHistoryFragment("bw4").arguments)
        return app.screen as CommentUserActivityFragment
    }

    /** The home's feed (its channel pager) and the posts page it shows, loaded. */
    private fun openFeed(app: AppStart): Pair<NewDiscoveryFragment, DiscoveryPostsFragment> {
        app.navigate(R.id.discoverGraph)
        val home = app.screen as DiscoveryFragment
        val feed = app.waitFor(30000) { home.childFragmentManager.fragments.filterIsInstance<NewDiscoveryFragment>().firstOrNull()?.takeIf { (it.postsPagerAdapter?.itemCount ?: 0) > 0 } }!!
        // The home's placeholder layout gives the feed no size: it is laid out as on a phone's screen.
        feed.requireView().run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        // The page shown (the pager also makes the next channel's page).
        val shown = feed.postsPagerAdapter!!.items[feed.binding.vpDiscoverPosts.currentItem].id
        val posts = app.waitFor(15000) { feed.childFragmentManager.fragments.filterIsInstance<DiscoveryPostsFragment>().firstOrNull { it.postsViewModel.channelId == shown && (it.postsAdapter?.itemCount ?: 0) > 0 } }
            ?: error("no posts: pages ${feed.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + (it as? DiscoveryPostsFragment)?.postsAdapter?.itemCount + ":" + (it as? DiscoveryPostsFragment)?.postsViewModel?.currentState()?.config?.let { "config" } }}; stops ${app.realStops()}")
        return feed to posts
    }

    /** The home, then the comments of a reel's post as its comment button opens them (the reels' arguments), loaded. */
    private fun openComments(app: AppStart, post: String = "n2", channel: String = "news-bw4"): CommentFragment {
        app.navigate(R.id.discoverGraph)
        app.navigate(R.id.action_global_to_comment_fragment, ActionGlobalToCommentFragment(
            post, arrayOf(), "FS", channel, "https://news.example/$post", "discoveryReels", "").arguments)
        return app.waitFor(15000) { (app.screen as? CommentFragment)?.takeIf { it.viewModel.state.commentsList.isNotEmpty() } }
            ?: error("no comments: ${app.activity.navController.currentDestination} ${(app.screen as? CommentFragment)?.viewModel?.state}")
    }

    /** The home, then the reels of the news channel with its posts loaded. */
    private fun openReels(app: AppStart): ReelsFragment {
        app.navigate(R.id.discoverGraph)
        app.navigate(R.id.reelsFragment, bundleOf("channel_name" to "news-bw4"))
        val reels = app.screen as ReelsFragment
        app.waitFor(15000) { (reels.pager()?.itemCount ?: 0) >= 4 }
        return reels
    }

    /** A dialog the navigation host shows. */
    private inline fun <reified T> AppStart.dialog(): T? = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Taps the view that takes the clicks inside [view] (itself or a child). */
    private fun tap(view: View) {
        fun find(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(view)!!.performClick()
    }


    /** Waits until the start has stored the server config (its theme holds the wallpaper topics). */
    private fun awaitConfig(app: AppStart) {
        val config = app.root.clientProvider.get() as StorageSource
        app.waitFor(10000) { runBlocking { runCatching { config.fetchPending().theme }.getOrNull() } != null }
    }

    /** Brings up the screen a navigation has just chosen. */
    private fun settle(app: AppStart) {
        app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        app.idle(100)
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
