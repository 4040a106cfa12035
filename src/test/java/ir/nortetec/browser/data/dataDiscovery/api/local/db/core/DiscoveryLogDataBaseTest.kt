/*
 * Checks DiscoveryLogDataBase's log DAO against a fresh in-memory Room database for each test.
 * open builds the database before a test and close releases it after. Each test writes
 * DiscoveryLogTable rows, whose action, asset and source parts are stored as separate columns. It
 * then reads them back through observeLogs and compares them with the written values.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.core

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class DiscoveryLogDataBaseTest {
    /**
     * Rebuilt before every test, so no rows or generated ids carry over.
     */
    private lateinit var db: DiscoveryLogDataBase

    @Before
    fun open() {
        // Being in memory, the database starts empty, so the AUTOINCREMENT ids in each test begin
        // at 1. The url converter is handed in as an instance.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DiscoveryLogDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun logsAreStoredFlatAndReadBackWithTheirDetails() = runBlocking {
        val dao = db.getDiscoveryLogDao()
        val log = DiscoveryLogTable(
            discoveryActionLocal = DiscoveryActionLocal("2024-01-01", "click", mapOf("button" to JsonPrimitive("like"))),
            discoveryAssetLocal = DiscoveryAssetLocal("post-7", "post", mapOf("rank" to JsonPrimitive(3))),
            discoverySourceLocal = DiscoverySourceLocal("feed", "channel", "home", "tab", "android", "news", 2, null),
        )
        dao.insert(log)
        // Differs from the first row only in its action, whose fields other than type keep their
        // defaults.
        dao.insert(log.copy(discoveryActionLocal = DiscoveryActionLocal(type = "view")))

        // Returns a plain list here, so its order gives the expected ids 1 and 2 in insert order.
        val stored = dao.observeLogs()
        // log_id is generated (AUTOINCREMENT) and the nested parts come back column by column
        assertEquals(listOf(log.copy(id = 1), log.copy(id = 2, discoveryActionLocal = DiscoveryActionLocal(type = "view"))), stored)

        // Removes every log, which the empty read below confirms.
        dao.deleteLogs()
        assertTrue(dao.observeLogs().isEmpty())
    }

    @Test
    fun aLogWithoutDetailsReadsBackWithEmptyParts() = runBlocking {
        val dao = db.getDiscoveryLogDao()
        // The null id lets Room generate it; the parts are built from their defaults, with topic
        // and userSegmentation set to null.
        dao.insert(DiscoveryLogTable(null, DiscoveryActionLocal(), DiscoveryAssetLocal(), DiscoverySourceLocal(topic = null, userSegmentation = null)))
        // single fails unless exactly one row is stored.
        val stored = dao.observeLogs().single()
        assertEquals(DiscoveryActionLocal(), stored.discoveryActionLocal)
        assertEquals(DiscoverySourceLocal(topic = null, userSegmentation = null), stored.discoverySourceLocal)
    }
}
