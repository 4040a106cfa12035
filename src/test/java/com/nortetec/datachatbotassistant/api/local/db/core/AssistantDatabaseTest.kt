/*
 * Checks the recommendation DAO of an in-memory AssistantDatabase. A batch stored with
 * handleNewRecommendation comes back from get() ordered by its last constructor field. A later
 * batch replaces the earlier one, and deleteAllRecommendations empties the table.
 */
package com.nortetec.datachatbotassistant.api.local.db.core

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chatbot.data.RecommendationEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssistantDatabaseTest {
    private lateinit var db: AssistantDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AssistantDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun recommendationsComeBackInPositionOrderAndAreReplacedAsAWhole() = runBlocking {
        val dao = db.getRecommendationDao()
        // The last argument sets the order: values 2, 0 and 1 yield Summarize, Explain, Translate.
        dao.handleNewRecommendation(listOf(
            RecommendationEntity(1, "Translate", "to English", 2),
            RecommendationEntity(2, "Summarize", null, 0),
            RecommendationEntity(3, "Explain", "simply", 1),
        ))
        assertEquals(listOf("Summarize", "Explain", "Translate"), dao.get().first().map { it.title })

        // a new batch replaces the old one entirely
        dao.handleNewRecommendation(listOf(RecommendationEntity(9, "Write", null, 0)))
        // Comparing the whole list shows that none of ids 1 to 3 remain and that every field of id
        // 9 reads back unchanged.
        assertEquals(listOf(RecommendationEntity(9, "Write", null, 0)), dao.get().first())

        dao.deleteAllRecommendations()
        assertTrue(dao.get().first().isEmpty())
    }
}
