package discovery.data

import discovery.api.DiscoveryRemoteService
import discovery.factory.IntPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ir.nortetec.browser.ShadowZarebinApplication
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.StandIn

/**
 * Job D (the feed's posts): the posts data source the feed's paging mediator calls, over the feed's
 * service on the discovery host the app names, reaches the servers' stand-in through the JVM's
 * setting and pages a channel's posts.
 */
@RunWith(RobolectricTestRunner::class)
// the sandbox of the tests that start the app: the stand-in runs once per JVM, in the sandbox that started it
@Config(sdk = [35], instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class FeedPostsThroughStandInTest {

    @Test
    fun aListChannelIsPagedByCountAndOffset() = runBlocking(Dispatchers.IO) {
        val standIn = StandIn.ensureRunning()!!
        val json = Json { ignoreUnknownKeys = true }
        val service = Retrofit.Builder()
            .client(OkHttpClient())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl("https://discovery.search.example/api/ep/")
            .build()
            .create(DiscoveryRemoteService::class.java)
        val source = RemotePostDiscoveryDataSourceImpl(service, json)
        val held = standIn.get("feedPosts").jsonArray.map { it.jsonObject }
            .filter { it["metadata"]!!.jsonObject["topic"]!!.jsonPrimitive.content == "news-bw4" }
            .map { it["shareId"]!!.jsonPrimitive.content }

        fun page(index: Int) =
            runBlocking { source.submitSurvey(0, "news-bw4", IntPair(index, 2), false, emptyList(), null, emptyList()) }
                .body()!!.posts!!.map { it.shareId }

        assertEquals(held.take(2), page(0))
        assertEquals(held.drop(2).take(2), page(1))
    }
}
