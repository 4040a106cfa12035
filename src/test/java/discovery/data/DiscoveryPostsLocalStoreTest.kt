/*
 * Tests the discovery posts database, held in memory with its converters for surveys, submit
 * states and URLs. Access goes through the local and reaction post sources, the chips source, and
 * the raw DAOs. post() builds a complete row with one image, and page() loads the first page of a
 * paging source directly, without any pager. Each test instance builds its own database and closes
 * it afterward.
 */
package discovery.data

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.discovery.model2.DiscoveryChipsTable
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostReactionCountLocal
import app.discovery.model2.DiscoveryPostSourceLinkLocal
import app.discovery.model2.DiscoveryPostSourceLocal
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import di.wiring.DiscoverySurveyJsonMapper
import di.wiring.DiscoverySurveySubmitStateLookup
import discovery.factory.CardType
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.UrlJsonCodec

/**
 * The feed keeps the posts of a channel (with their media, likes and bookmarks) in the
 * discovery_posts database; the chosen sub-topics and a channel's chips live there too.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryPostsLocalStoreTest {

    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode. The same instance backs
     * both the survey mapper and the URL codec.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Room rejects queries on the main thread by default, and the tests call the DAOs straight
     * from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DiscoveryPostsDataBase::class.java)
        .addTypeConverter(DiscoverySurveyJsonMapper(json))
        .addTypeConverter(DiscoverySurveySubmitStateLookup)
        .addTypeConverter(UrlJsonCodec(json))
        .allowMainThreadQueries()
        .build()
    private val posts = LocalPostDiscoveryDataSourceImpl(db.getDiscoveryPostQueryDao())

    @After
    fun close() = db.close()

    /**
     * shareId is the key that getPost uses and also names the image URL. link is the source link
     * that the reaction methods look rows up by. redHearts fills both numbers of the reaction
     * count.
     */
    private fun post(shareId: String, link: String, redHearts: Int = 3) = DiscoveryPostsWithMediaList(
        DiscoveryPostsTable(
            postId = null, channelName = null, isPinned = false, shareId = shareId, type = CardType.RichImageCard,
            publishedDate = "2024-05-01T10:00:00", isLiked = false, isLikedInLocal = false, bookmarkCount = 1,
            isBookmarked = false, isReported = false, reportCount = 0, viewCount = 10, shareCount = 2,
            title = "عنوان $shareId", caption = "متن", reactionCount = DiscoveryPostReactionCountLocal(redHearts, redHearts),
            metadata = null,
            source = DiscoveryPostSourceLocal("خبرگزاری", ZarebinUrl("https://news.example/logo.png"), "src-1",
                DiscoveryPostSourceLinkLocal(ZarebinUrl(link), "_blank", false)),
            image = null, video = null, resources = null, chips = null, from = "", surveyId = null, survey = null,
            submitState = DiscoverySurveySubmitStateModel.None,
        ),
        listOf(DiscoveryPostMediaLocal(url = ZarebinUrl("https://news.example/$shareId.jpg"), type = "IMAGE", width = 400, height = 300)),
    )

    /**
     * Runs one Refresh load with no key, a load size of 20 and no placeholders. That size is
     * larger than any test's row count, so one page holds every matching row. An Error rethrows
     * its cause so the real exception surfaces, and any other result fails.
     */
    private fun page(channel: String, from: String, tags: List<String>?) = runBlocking {
        when (val result = posts.getPagedPosts(channel, from, tags).load(PagingSource.LoadParams.Refresh(null, 20, false))) {
            is PagingSource.LoadResult.Page -> result.data
            is PagingSource.LoadResult.Error -> throw result.throwable
            else -> error("invalid page")
        }
    }

    @Test
    fun storedPostsOfAChannelComeBackPageByPageWithTheirMedia() = runBlocking {
        // The arguments after the list are the channel, the tags and the origin. The channel is
        // written into each row, as the assertion on channelName shows.
        posts.insert(listOf(post("a1", "https://news.example/a1"), post("a2", "https://news.example/a2")), "sport", listOf("football"), "bw4")

        val stored = page("sport", "bw4", listOf("football"))

        assertEquals(listOf("a1", "a2"), stored.map { it.post.shareId })
        assertEquals("https://news.example/a1.jpg", stored.first().mediaList.single().url!!.url)
        assertEquals("sport", stored.first().post.channelName)
        assertEquals("https://news.example/a2", posts.getPost("a2")!!.post.source!!.link!!.link!!.url)
    }

    @Test
    fun aPageIsKeptPerChannelChipsAndOriginAndRefreshDropsOnlyItsOwnRows() = runBlocking {
        posts.insert(listOf(post("f1", "https://news.example/f1")), "sport", listOf("football"), "bw4")
        posts.insert(listOf(post("t1", "https://news.example/t1")), "sport", listOf("tennis"), "bw4")
        posts.insert(listOf(post("n1", "https://news.example/n1")), "news", null, "bw4")

        assertEquals(listOf("f1"), page("sport", "bw4", listOf("football")).map { it.post.shareId })
        // The same channel and tags under origin home return nothing, so the origin is part of
        // what selects a page.
        assertTrue(page("sport", "home", listOf("football")).isEmpty())

        // Afterward the sport/football page is empty, while the sport/tennis row t1 and the news
        // row n1 are still there.
        posts.fetchPostsPage("sport", listOf("football"))

        assertTrue(page("sport", "bw4", listOf("football")).isEmpty())
        assertEquals(listOf("t1"), page("sport", "bw4", listOf("tennis")).map { it.post.shareId })
        assertEquals(listOf("n1"), page("news", "bw4", null).map { it.post.shareId })
    }

    @Test
    fun likesAndBookmarksAreKeptLocallyByPostLink() = runBlocking {
        val reactions = PostDiscoveryDataSourceImpl(db.getDiscoveryPostQueryDao())
        posts.insert(listOf(post("a1", "https://news.example/a1", redHearts = 7)), "sport", null, "bw4")

        // Reactions find the row by its source link URL, not by shareId.
        reactions.setPostReaction(true, "https://news.example/a1")
        reactions.setPostBookmark(true, "https://news.example/a1")
        // Trace with 7 hearts stored in both fields: after this call, reactionCount.redHeartCount
        // reads 8, but getPostRedHeartCount still returns 7. The two methods therefore touch
        // different fields of the count.
        reactions.getPostCommentCount(8, "https://news.example/a1")

        val stored = posts.getPost("a1")!!.post
        assertEquals(true, stored.isLikedInLocal)
        assertEquals(true, stored.isBookmarked)
        assertEquals(8, stored.reactionCount!!.redHeartCount)
        assertEquals(7, reactions.getPostRedHeartCount("https://news.example/a1"))
    }

    @Test
    fun aPostsSurveyAndItsSubmitStateAreStoredWithThePost() = runBlocking {
        val survey = DiscoverySurveyModel(id = 12, text = "کدام تیم؟", type = "MULTIPLE_CHOICE",
            choices = listOf(DiscoverySurveyChoiceModel(1, "الف"), DiscoverySurveyChoiceModel(2, "ب")))
        // surveyId 12 ties the post to the survey stored below under id 12 and origin bw4. That
        // link is how the post picks up the survey and its submit state.
        posts.insert(listOf(post("s1", "https://news.example/s1").let { it.copy(post = it.post.copy(surveyId = 12)) }), "sport", null, "bw4")
        val surveys = db.getSubTopicOptionDao()

        surveys.insertSurvey(12, "bw4", survey)
        surveys.updateSubmitState(12, "bw4", DiscoverySurveySubmitStateModel.Success)

        val stored = posts.getPost("s1")!!.post
        assertEquals(survey, stored.survey)
        assertEquals(DiscoverySurveySubmitStateModel.Success, stored.submitState)
        // getSurveyState returns the posts of that origin that carry a survey.
        assertEquals(listOf("s1"), surveys.getSurveyState("bw4").map { it.post.shareId })
    }

    @Test
    fun chosenSubTopicsAreMarkedPerTopicOnly() = runBlocking {
        val subTopics = db.getDiscoveryPostDao()
        // Three sub-topics go into sport, and only fb gets true as its last constructor argument.
        listOf("fb", "tn", "vb").forEach {
            subTopics.insert(DiscoverySubTopicsWithSelectedTable(it, "زیرموضوع $it", "sport", false, null, it == "fb"))
        }
        subTopics.insert(DiscoverySubTopicsWithSelectedTable("fb", "زیرموضوع", "news", false, null, false))

        // Trace: insertPosts sets tn and vb to true, updatePosts sets vb to false, and fb ends up
        // null. The news row with the same id fb keeps null, so both calls only affect the given
        // channel.
        subTopics.insertPosts(listOf("tn", "vb"), "sport")
        subTopics.updatePosts(listOf("vb"), "sport")

        assertEquals(mapOf("fb" to null, "tn" to true, "vb" to false), subTopics.getPostsByChannel("sport").associate { it.id to it.isSelected })
        assertNull(subTopics.getPostsByChannel("news").single().isSelected)
        assertEquals(3, subTopics.observeChannel("sport").first().size)
    }

    @Test
    fun chipsAreKeptPerChannelAndReplacedTogether() = runBlocking {
        val chips = ChipsLocalDataSourceImpl(db.getDiscoveryChipsDao())
        // A single save stores chips for two channels: two for sport and one for news. Each
        // channel reads back its own chips in insertion order.
        chips.saveChips(arrayListOf(DiscoveryChipsTable(0, "فوتبال", "sport"), DiscoveryChipsTable(0, "تنیس", "sport"), DiscoveryChipsTable(0, "سیاسی", "news")))

        assertEquals(listOf("فوتبال", "تنیس"), chips.observeChips("sport").first().map { it.name })

        // Deleting removes only sport's chips; news keeps its single chip.
        chips.deleteChips("sport")

        assertTrue(chips.observeChips("sport").first().isEmpty())
        assertEquals(listOf("سیاسی"), chips.observeChips("news").first().map { it.name })
    }
}
