/*
 * Tests the DAOs of an in-memory HistoryDataBase: chat rows with their citations and status,
 * moving a message to a server id, and the history list. Main-thread queries are allowed and
 * ChatMessageConverter is registered, so DAO calls run directly inside runBlocking. Paged queries
 * are read by loading the first refresh page of their PagingSource by hand.
 */
package com.nortetec.datachatbotassistant.api.local.db.core

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat.entity.MessageStatus
import app.chatbot.dao.ChatMessageConverter
import app.chatbot.data.ChatBotHistoryTable
import app.chatbot.data.ChatBotTable
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryDataBaseTest {
    private lateinit var db: HistoryDataBase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HistoryDataBase::class.java)
            .addTypeConverter(ChatMessageConverter(Json { ignoreUnknownKeys = true }))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a row whose text fields and request id are derived from id; for example, id 2 gives
     * prompt 2, response 2 and req-2. Status defaults to Success.
     */
    private fun message(id: Long, conversation: Long, status: MessageStatus = MessageStatus.Success) =
        ChatBotTable(id, "prompt $id", "response $id", "2024-01-0$id", null, false, conversation, true, "req-$id", null, status)

    /**
     * Loads one refresh page of up to 20 items; any result other than a Page fails the cast.
     */
    private fun <T : Any> PagingSource<Int, T>.firstPage(): List<T> = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun aConversationsMessagesAreStoredWithTheirMetadataAndStatus() = runBlocking {
        val chats = db.getChatBotDao()
        // Conversation 7 gets rows 1 and 2, with row 2 still Streaming; row 3 goes to conversation
        // 8.
        chats.insertAll(listOf(message(1, 7), message(2, 7, MessageStatus.Streaming), message(3, 8)))
        // Citations are attached to row 2 by its id and read back through that row's metadataJson.
        chats.insertCitations(2, listOf(CitationLocal("source", "https://example.org", null)))

        // oldest first; only the newest message of the conversation is the last item
        val page = chats.getAll(7).firstPage()
        assertEquals(listOf(1L, 2L), page.map { it.chatBot.rowId })
        assertEquals(listOf(false, true), page.map { it.isLastItem })
        assertEquals("https://example.org", page[1].metadataJson!!.citations!!.single().url)
        // While row 2 is Streaming the conversation's status reads Streaming; the count covers
        // only the 2 rows of conversation 7, not row 3.
        assertEquals(MessageStatus.Streaming, chats.observeStatus(7).first())
        assertEquals(2, chats.observeChatCount(7).first())

        // Marking row 2 finished with Success changes the status that observeStatus reports.
        chats.updateIsResponseFinished(2, true, MessageStatus.Success)
        assertEquals(MessageStatus.Success, chats.observeStatus(7).first())
        assertTrue(chats.isChatExist(3))
        // Deletes only conversation 8, whose single row is 3.
        chats.deleteByConversation(8)
        assertFalse(chats.isChatExist(3))
    }

    @Test
    fun savingUnderTheServerIdMovesTheMessageAndDropsItsOldMetadata() = runBlocking {
        val chats = db.getChatBotDao()
        chats.saveToDb(message(1, 7))
        chats.insertCitations(1, listOf(CitationLocal("c")))

        // Old id 1 and new id 100 replace row 1 with row 100 in the same conversation.
        chats.saveChat(1, 100, message(100, 7))

        assertFalse(chats.isChatExist(1))
        assertTrue(chats.isChatExist(100))
        // The metadata stored under id 1 does not survive the move.
        assertNull(chats.getMetadata(1))
        // clearing citations of a message without metadata still stores an empty metadata row
        chats.clearCitations(100)
        assertNull(chats.getMetadata(100)!!.metaData!!.citations)
    }

    @Test
    fun historyListIsReplacedByIdAndPagedNewestFirst() = runBlocking {
        val history = db.getHistoryDao()
        history.insertAll(listOf(ChatBotHistoryTable(1, "a", "x", "d1"), ChatBotHistoryTable(2, "b", "y", "d2")))
        // INSERT OR REPLACE: the same id overwrites
        history.insertAll(listOf(ChatBotHistoryTable(1, "a2", "x2", "d3")))

        val page = db.getChatBotDao().getHistoryPaged("").firstPage()
        // Row 2 comes before the overwritten row 1, and row 1 keeps its id while its fields
        // change.
        assertEquals(listOf(2L, 1L), page.map { it.rowId })
        assertEquals("a2", page[1].prompt)

        history.clearHistory()
        // After clearHistory the paged source returns an empty page.
        assertEquals(emptyList<ChatBotHistoryTable>(), db.getChatBotDao().getHistoryPaged("").firstPage())
    }
}
