/*
 * Drives the chat use cases end to end against a MockWebServer and in-memory Room databases. Each
 * test builds a real ChatBotRepoImp over Retrofit aimed at the server, then runs
 * GetChatBotWithAiUseCase or GetRecommendationFlowUseCase. It then checks three things: the
 * emitted Resource values, the HTTP request the server received, and the rows left in the
 * database. Both databases are opened fresh before every test and closed with the server after it,
 * so no rows or queued responses carry over. Each test enqueues its response before collecting the
 * flow, so the server has an answer ready for the single request.
 */
package chatbot.usecase

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.browser.util.Converter
import app.chat.entity.ChatBotEntity
import app.chat.entity.MessageStatus
import app.chat.mapper.ChatBotStreamMapper
import app.chat.mapper.ChatRequestMapper
import app.chat.mapper.CitationResponseToLocalListMapper
import app.chat.mapper.CitationResponseToLocalMapper
import app.chat.mapper.JsonInstance
import app.chat.mapper.RecommendationEntityMapper
import app.chat.mapper.RecommendationListMapper
import app.chat.mapper.RecommendationResponseListMapper
import app.chat.mapper.RecommendationResponseMapper
import app.chat.entity.Recommendation
import app.chat2.ChatBotRemoteMediatorFactory
import app.chat2.ChatBotRepoImp
import app.chatbot.api.ChatBotApi
import app.chatbot.dao.ChatMessageConverter
import app.chatbot.datasource.ChatBotRemoteDataSourceImpl
import app.chatbot.datasource.RecommendationRepository
import app.chatbot.datasource.RecommendationRepositoryImpl
import app.chatbot.data.RecommendationEntity
import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase
import kotlinx.coroutines.flow.first
import app.chatbot.stream.ChatBotStreamCollector
import app.preferences.StorageSource
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource
import testnet.json
import testnet.retrofit
import testnet.unused

/** A prompt sent to the assistant is stored, and its streamed answer is emitted as it arrives and stored when done. */
@RunWith(RobolectricTestRunner::class)
class GetChatBotWithAiUseCaseTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own server, port and
     * response queue.
     */
    private val server = MockWebServer()
    private lateinit var db: HistoryDataBase
    private lateinit var assistantDb: AssistantDatabase

    @Before
    fun open() {
        // The chat history database has ChatMessageConverter registered explicitly, built with a
        // Json that ignores unknown keys when reading stored JSON.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HistoryDataBase::class.java)
            .addTypeConverter(ChatMessageConverter(kotlinx.serialization.json.Json { ignoreUnknownKeys = true }))
            .build()
        // Recommendations live in this second database, while chat rows go to db; the
        // recommendation repository below takes a DAO from each.
        assistantDb = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AssistantDatabase::class.java).build()
    }

    @After
    fun close() {
        db.close()
        assistantDb.close()
        server.shutdown()
    }

    @Suppress("UNCHECKED_CAST")
    private fun repository(): ChatBotRepoImp {
        // Requests are asserted on this server later, so every ChatBotApi call here is answered
        // from the queued responses.
        val api = server.retrofit().create(ChatBotApi::class.java)
        // The remote source reads the event stream through ChatBotStreamCollector with the shared
        // JsonInstance.json, on Dispatchers.IO.
        val remote = ChatBotRemoteDataSourceImpl(api, ChatBotStreamCollector(Dispatchers.IO), JsonInstance.json, Dispatchers.IO)
        // Arguments are positional. Only the remote source, the chat DAO, the recommendation and
        // citation mappers and ChatBotStreamMapper are real objects; the other slots take unused()
        // and unusedConverter() values.
        val repository = ChatBotRepoImp(
            remote,
            RecommendationRepositoryImpl(assistantDb.getRecommendationDao(), db.getChatBotDao()),
            unused<ChatBotRemoteMediatorFactory>(),
            db.getChatBotDao(),
            unusedConverter(),
            ChatRequestMapper(unusedConverter()),
            RecommendationListMapper(RecommendationEntityMapper()) as Converter<List<RecommendationEntity>, List<Recommendation>>,
            RecommendationResponseListMapper(RecommendationResponseMapper()),
            unusedConverter(),
            unusedConverter(),
            unusedConverter(),
            unusedConverter(),
            unusedConverter(),
            CitationResponseToLocalListMapper(CitationResponseToLocalMapper()),
            ChatBotStreamMapper(
                CitationResponseToLocalListMapper(CitationResponseToLocalMapper()),
                unusedConverter(), unusedConverter(), unusedConverter(), unusedConverter(), unusedConverter(), unusedConverter(),
            ),
            unusedConverter(),
        )
        return repository
    }

    // no stored server config: the default pacing (4 words every 90 ms) applies
    private fun useCase() = GetChatBotWithAiUseCase(repository(), unused<StorageSource>(), Dispatchers.IO)

    /**
     * Builds a Server-Sent Events body. Each event becomes a "data:" line, and every event, the
     * last included, ends with a blank line; for events a and b the body is
     * "data:a\n\ndata:b\n\n".
     */
    private fun stream(vararg events: String): MockResponse =
        MockResponse().setHeader("Content-Type", "text/event-stream").setBody(events.joinToString("\n\n", postfix = "\n\n") { "data:$it" })

    /**
     * Reads up to the first 20 stored messages of a conversation by loading a refresh page
     * straight from the DAO's PagingSource; any result other than a Page fails the cast.
     */
    private fun storedMessages(conversationId: Long) = runBlocking {
        (db.getChatBotDao().getAll(conversationId).load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun thePromptIsSentAndTheStreamedAnswerEmittedAndStored() {
        // Two message chunks for chat 501 in conversation 77, then a done event with is_finished
        // true that ends the stream.
        server.enqueue(
            stream(
                """{"type":"message","data":{"content":"هوای تهران ","chat_id":501,"conversation_id":77}}""",
                """{"type":"message","data":{"content":"امروز آفتابی است.","chat_id":501,"conversation_id":77}}""",
                """{"type":"done","data":{"chat_id":501,"conversation_id":77,"is_finished":true}}""",
            )
        )

        // toList returns only when the flow completes; withTimeout fails the test after 20 s if it
        // never does.
        val results = runBlocking {
            withTimeout(20_000) {
                // Conversation 77 matches the id in the streamed events and the one read back from
                // the database; local-1 is the localRequestId checked on the stored row.
                useCase()(GetChatBotWithAiUseCase.Params("هوای تهران چطور است؟", null, 77, "local-1", null)).toList()
            }
        }

        // loading first, then the answer as it grows
        assertTrue(results.toString(), results.first() is Resource.Loading && results.drop(1).all { it is Resource.Success })
        val answers = results.drop(1).map { (it as Resource.Success<ChatBotEntity>).data }
        assertEquals("هوای تهران امروز آفتابی است.", answers.last().response)
        assertEquals("هوای تهران چطور است؟", answers.last().prompt)
        // The first Success already holds the first four words of the joined answer, in line with
        // the default pacing of four words per step; later items grow until the last holds the
        // full text.
        assertEquals("هوای تهران امروز آفتابی ", answers.first().response)

        // The request was sent while the flow was collected; takeRequest returns it from the
        // server's record, so it can be checked after the results.
        val request = server.takeRequest()
        assertEquals("POST /v2assistant/search HTTP/1.1", request.requestLine)
        val body = request.body.readUtf8()
        // The body is checked by substring, so field order and any other fields in the JSON do not
        // affect the test.
        assertTrue(body, body.contains("\"message\":\"هوای تهران چطور است؟\""))
        assertTrue(body, body.contains("\"conversationId\":77"))

        // single() also proves that the prompt and its answer share one row rather than two.
        val stored = storedMessages(77).single()
        assertEquals("هوای تهران چطور است؟", stored.chatBot.prompt)
        assertEquals("هوای تهران امروز آفتابی است.", stored.chatBot.response)
        assertEquals("local-1", stored.chatBot.localRequestId)
        assertEquals(MessageStatus.Success, stored.chatBot.status)
    }

    @Test
    fun aRejectedPromptStoresNoAnswer() {
        // A 429 reply with a detail body refuses the prompt.
        server.enqueue(json("""{"detail":"سهمیه تمام شده است"}""", code = 429))

        // The emitted values are not checked here; only the row left after the flow ends matters.
        runBlocking {
            withTimeout(20_000) {
                useCase()(GetChatBotWithAiUseCase.Params("سلام", null, 78, "local-2", null)).toList()
            }
        }

        // the prompt row stays, waiting, with no answer text
        val stored = storedMessages(78).single()
        assertEquals("سلام", stored.chatBot.prompt)
        assertEquals(null, stored.chatBot.response)
    }

    @Test
    fun suggestedPromptsAreFetchedStoredAndShownInTheServersOrder() {
        // The server lists id 3 before id 1, so getting that order back shows the list is kept as
        // sent and not sorted by id.
        server.enqueue(
            json(
                """[{"id":3,"title":"خلاصه کن","description":"متن را خلاصه کن"},
                   {"id":1,"title":"ترجمه کن","description":"به انگلیسی ترجمه کن"}]"""
            )
        )

        val shown = runBlocking {
            // The flow may emit Loading or other values first; first with a predicate waits for
            // the first Success.
            withTimeout(20_000) { GetRecommendationFlowUseCase(repository(), Dispatchers.IO)(Unit).first { it is Resource.Success } }
        }

        assertEquals(
            listOf(Recommendation(3, "خلاصه کن", "متن را خلاصه کن"), Recommendation(1, "ترجمه کن", "به انگلیسی ترجمه کن")),
            (shown as Resource.Success).data,
        )
        assertEquals("GET /v2assistant/recommendation HTTP/1.1", server.takeRequest().requestLine)
    }
}

/**
 * Casts the star-projected Converter from unused() to whatever F and T the call site needs, so one
 * helper fills every Converter slot in the repository.
 */
@Suppress("UNCHECKED_CAST")
private fun <F, T> unusedConverter(): Converter<F, T> = unused<Converter<*, *>>() as Converter<F, T>
