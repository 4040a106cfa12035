/*
 * Tests the search-query and smart-answer DAOs of RecommendationDatabase on an in-memory Room
 * database. UrlJsonCodec is registered as the type converter so that ZarebinUrl fields are stored
 * and read back intact. The search-query test stores entities with and without their nullable
 * fields, compares them as a set, and clears them. The smart-answer test shows that id 0 gets a
 * generated id, and that inserting under an existing id replaces that row.
 */
package ir.nortetec.data.dataRecommendation.api.local.db.core

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recommendation.SearchQueryRecommendationEntity
import recommendation.SmartAnswerRecommendationEntity
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class RecommendationDatabaseTest {
    private lateinit var db: RecommendationDatabase

    @Before
    fun open() {
        // The codec uses the default Json configuration.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RecommendationDatabase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun searchQueriesAreStoredReadBackAndCleared() = runBlocking {
        val dao = db.searchQueryDao()
        val weather = SearchQueryRecommendationEntity(1, "weather", ZarebinUrl("https://example.org/w"), 2)
        // A null link and a null last field must survive the round trip as null.
        val news = SearchQueryRecommendationEntity(2, "news", null, null)
        dao.insertAll(listOf(weather, news))
        // The rows are compared as sets, so the read order of search queries is not checked.
        assertEquals(setOf(weather, news), dao.observeAll().first().toSet())

        dao.deleteAll()
        assertTrue(dao.observeAll().first().isEmpty())
    }

    @Test
    fun smartAnswersGetGeneratedIdsAndReplaceOnSameId() = runBlocking {
        val dao = db.smartAnswerDao()
        val link = ZarebinUrl("https://example.org/a")
        // id 0 asks for a generated id (nullif(?, 0) on an AUTOINCREMENT key)
        dao.insertAll(listOf(
            SmartAnswerRecommendationEntity(0, "first", link, 1, null),
            SmartAnswerRecommendationEntity(0, "second", null, 2, link),
        ))
        val stored = dao.observeAll().first()
        // The generated ids follow list order: "first" gets 1 and "second" gets 2.
        assertEquals(listOf(1L, 2L), stored.map { it.id })
        // The second entity's fifth constructor argument comes back as iconLink.
        assertEquals(link, stored[1].iconLink)

        // INSERT OR REPLACE: an existing id is overwritten, not added
        dao.insertAll(listOf(SmartAnswerRecommendationEntity(1, "renamed", link, 1, null)))
        // The count stays at two, and the renamed row keeps id 1, so it is still listed ahead of
        // "second".
        assertEquals(listOf("renamed", "second"), dao.observeAll().first().map { it.title })

        dao.deleteAll()
        assertTrue(dao.observeAll().first().isEmpty())
    }
}
