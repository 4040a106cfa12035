/*
 * Tests DiscoveryLogRepositoryImpl over an in-memory log database. updateProfile maps a log
 * request to a table row and stores it. fetchProfile reads the stored rows, sends them grouped by
 * the source's from value, and removes them once sent. The fake remote records each send in sent,
 * or throws while failSending is set, which lets a test check that logs are kept after a failure.
 */
package discovery.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.discovery.mapping.DiscoveryActionLocalToRemoteMapper
import app.discovery.mapping.DiscoveryActionRequestToLocalMapper
import app.discovery.mapping.DiscoveryAssetLocalToRemoteMapper
import app.discovery.mapping.DiscoveryAssetRequestToLocalMapper
import app.discovery.mapping.DiscoveryLogTableMapper
import app.discovery.mapping.DiscoveryLogTableToRequestMapper
import app.discovery.mapping.DiscoverySourceLocalToRemoteMapper
import app.discovery.mapping.DiscoverySourceRequestToLocalMapper
import discovery.DiscoveryLogActionEntity
import discovery.DiscoveryLogAssetEntity
import discovery.DiscoveryLogRequestEntity
import discovery.DiscoveryLogSourceEntity
import discovery.data.DiscoveryLogDataSourceImpl
import discovery.data.RemoteLogDataSource
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class DiscoveryLogRepositoryImplTest {
    private lateinit var db: DiscoveryLogDataBase
    private lateinit var repository: DiscoveryLogRepositoryImpl
    /**
     * Each entry is one sendLogs call: the source key and a copy of the list that was passed in.
     */
    private val sent = mutableListOf<Pair<String, List<DiscoveryLogRequest>>>()
    /**
     * Set inside a test after logging, so that only the send fails and storing still succeeds.
     */
    private var failSending = false

    private val remote = object : RemoteLogDataSource {
        override suspend fun sendLogs(source: String, diskStats: ArrayList<DiscoveryLogRequest>) {
            if (failSending) throw IllegalStateException("offline")
            // The list is copied so that later changes to the passed ArrayList cannot alter the
            // record.
            sent += source to diskStats.toList()
        }
    }

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DiscoveryLogDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        repository = DiscoveryLogRepositoryImpl(
            remote,
            DiscoveryLogDataSourceImpl(db.getDiscoveryLogDao()),
            DiscoveryLogTableMapper(DiscoveryActionRequestToLocalMapper(), DiscoveryAssetRequestToLocalMapper(), DiscoverySourceRequestToLocalMapper()),
            DiscoveryLogTableToRequestMapper(DiscoveryActionLocalToRemoteMapper(), DiscoveryAssetLocalToRemoteMapper(), DiscoverySourceLocalToRemoteMapper()),
        )
    }

    @After
    fun close() = db.close()

    /**
     * Builds a click log on an asset of type post, with a source at location home, topic news and
     * the given from value.
     */
    private fun log(from: String?, postId: String = "post-1") = DiscoveryLogRequestEntity(
        action = DiscoveryLogActionEntity("click", null),
        asset = DiscoveryLogAssetEntity(postId, "post"),
        source = DiscoveryLogSourceEntity(location = "home", topic = "news", details = null, from = from, userSegmentation = 2),
    )

    @Test
    fun aStoredLogIsSentUnderItsSourceAndThenRemoved() = runBlocking {
        repository.updateProfile(log(from = null))
        repository.fetchProfile()

        val (source, requests) = sent.single()
        // a source without "from" is stored with the default one
        assertEquals("bw4", source)
        val request = requests.single()
        assertEquals("click", request.action?.type)
        assertEquals("post-1", request.asset?.id)
        assertEquals("home", request.source?.location)
        // observeLogs returns the rows as a plain list; it is empty once the send has succeeded.
        assertTrue(db.getDiscoveryLogDao().observeLogs().isEmpty())
    }

    @Test
    fun logsAreSentOncePerSourceAndThoseWithoutASourceAreNotSent() = runBlocking {
        repository.updateProfile(log(from = "feed", postId = "a"))
        repository.updateProfile(log(from = "reels", postId = "b"))
        repository.updateProfile(log(from = "feed", postId = "c"))
        // This entry has no source at all, so it has no from value. It never reaches sent, unlike
        // a source whose from is null, which goes out under bw4.
        repository.updateProfile(DiscoveryLogRequestEntity(DiscoveryLogActionEntity("view", null), null, null))
        repository.fetchProfile()

        // Trace: a and c both come from feed and arrive together in insertion order; b comes from
        // reels and is sent on its own.
        assertEquals(
            mapOf("feed" to listOf("a", "c"), "reels" to listOf("b")),
            sent.associate { (source, requests) -> source to requests.map { it.asset?.id } },
        )
    }

    @Test
    fun logsStayStoredWhenSendingFails() = runBlocking {
        repository.updateProfile(log(from = "feed"))
        failSending = true
        // runCatching swallows the offline exception so the test can go on to check that the row
        // is still stored.
        runCatching { repository.fetchProfile() }

        assertEquals(1, db.getDiscoveryLogDao().observeLogs().size)
    }
}
