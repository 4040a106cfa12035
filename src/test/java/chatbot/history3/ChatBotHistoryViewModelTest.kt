/*
 * Drives the history view model over the real repository, remote data source and an in-memory Room
 * history database, with MockWebServer answering the API. The view model's paged UI state is
 * collected into an AsyncPagingDataDiffer the way the screen's adapter would, and awaitItems waits
 * until the expected row count shows. Item clicks are checked through the first side effect
 * emitted after each click. Main is swapped to an unconfined test dispatcher for each test. Every
 * view model built is tracked so its scope can be cancelled before Main is reset.
 */
package chatbot.history3

import testnet.swapMain
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.browser.util.Converter
import app.chat.entity.MessageStatus
import app.chat.mapper.ChatBotHistoryListMapper
import app.chat.mapper.ChatBotHistoryResponseMapper
import app.chat.mapper.JsonInstance
import app.chat.mapper.SelectMapper
import app.chat2.ChatBotHistoryRepositoryImpl
import app.chatbot.api.ChatBotApi
import app.chatbot.dao.ChatMessageConverter
import app.chatbot.data.ChatBotHistoryTable
import app.chatbot.data.ChatBotTable
import app.chatbot.datasource.ChatBotRemoteDataSourceImpl
import app.chatbot.stream.ChatBotStreamSource
import app.chatbot.view.ChatBotHistoryView
import app.mapper.DateMapper
import chatbot.history.ChatBotHistoryEntity
import chatbot.usecase.ChatHistoryCheckUseCase
import chatbot.usecase.ChatHistoryFlowUseCase
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testnet.awaitItems
import testnet.json
import testnet.NoLogs
import testnet.pagedListPresenter
import testnet.retrofit
import testnet.unused

/** The assistant's conversation history is fetched from the server into the history database and listed; an item opens its conversation. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatBotHistoryViewModelTest {

    private val server = MockWebServer()
    private val appJson = JsonInstance.json
    private lateinit var db: HistoryDataBase
    /**
     * Every view model built by viewModel(), kept so tearDown can cancel their scopes.
     */
    private val models = mutableListOf<ChatBotHistoryViewModel>()

    @Before
    fun setUp() {
        // An unconfined Main runs viewModelScope work at once on the calling thread.
        swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }
        // A fresh in-memory database per test; the message converter gets a Json that ignores
        // unknown keys.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HistoryDataBase::class.java)
            .addTypeConverter(ChatMessageConverter(kotlinx.serialization.json.Json { ignoreUnknownKeys = true }))
            .build()
    }

    @After
    fun tearDown() {
        // the models' collectors follow the database on IO and resume on Main: stop them before Main is reset
        models.forEach { it.viewModelScope.cancel() }
        db.close()
        // Reset only after the scopes are cancelled and the database is closed.
        swapMain { Dispatchers.resetMain() }
        server.shutdown()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): ChatBotHistoryViewModel {
        // A new API per view model, always aimed at the same server; the history calls do not use
        // the stream source.
        val api = server.retrofit().create(ChatBotApi::class.java)
        val remote = ChatBotRemoteDataSourceImpl(api, unused<ChatBotStreamSource>(), appJson, Dispatchers.IO)
        // The repository gets the same database the tests seed and read back.
        val repository = ChatBotHistoryRepositoryImpl(
            db, remote, appJson,
            ChatBotHistoryListMapper(ChatBotHistoryResponseMapper()),
            SelectMapper(0) as Converter<ChatBotHistoryTable, ChatBotHistoryEntity>,
            Dispatchers.IO,
        )
        return ChatBotHistoryViewModel(
            NoLogs,
            ChatHistoryFlowUseCase(repository, Dispatchers.IO),
            ChatHistoryCheckUseCase(repository, Dispatchers.IO),
            DateMapper(),
            SavedStateHandle(),
        ).also { models += it }
    }

    /** The history list, presented the way its adapter presents paged items. */
    private fun historyList() = pagedListPresenter<ChatBotHistoryView> { old, new -> old.id == new.id }

    /** Gives the view model's paged items to [list]. */
    private fun ChatBotHistoryViewModel.present(list: AsyncPagingDataDiffer<ChatBotHistoryView>) {
        // collectLatest drops an older paging snapshot when a newer state arrives, so submitData
        // always works on the latest items.
        viewModelScope.launch { store.getUiStateFlow().collectLatest { list.submitData(it.items) } }
    }

    /** What the history list shows once [expected] rows are there. */
    private fun ChatBotHistoryViewModel.shownItems(expected: Int): List<ChatBotHistoryView?> =
        historyList().also { present(it) }.awaitItems(expected)

    /**
     * Blocks for the next side effect and fails with a timeout after ten seconds.
     */
    private fun ChatBotHistoryViewModel.nextEvent(): ChatBotEvent = runBlocking {
        withTimeout(10_000) { store.getSideEffects().first() }
    }

    @Test
    fun theServersConversationsAreStoredAndListedNewestFirst() {
        val viewModel = viewModel()
        val list = historyList()
        // The second entry carries the later creation time, which decides the order below.
        server.enqueue(
            json(
                """[{"id":11,"prompt":"هوای تهران","response":"آفتابی","created":"2024-05-01T09:30:00"},
                   {"id":12,"prompt":"دستور پخت","response":"قورمه سبزی","created":"2024-05-02T20:15:00"}]"""
            )
        )
        // Collection starts only here, after the answer is queued.
        viewModel.present(list)

        val items = list.awaitItems(expected = 2)

        // Newest first: id 12 leads because its creation time is later, although the server sent
        // it second.
        assertEquals(listOf(12L, 11L), items.map { it?.id })
        assertEquals("دستور پخت", items[0]?.prompt)
        assertEquals("قورمه سبزی", items[0]?.response)
        val request = server.takeRequest()
        // The first page is asked for with page 0, size 10 and an empty search.
        assertEquals("GET /v2assistant/conversation?page=0&size=10&search= HTTP/1.1", request.requestLine)
    }

    @Test
    fun theStoredHistoryStaysListedWhenTheServerFails() {
        // Seeded through the DAO before the view model exists.
        runBlocking { db.getHistoryDao().insertAll(listOf(ChatBotHistoryTable(5, "سلام", "درود", "2024-04-20T08:00:00"))) }
        // The refresh fails with a 500, yet the seeded row must still be listed.
        server.enqueue(json("""{"detail":"خطا"}""", code = 500))
        val viewModel = viewModel()

        val items = viewModel.shownItems(expected = 1)

        assertEquals(listOf(5L), items.map { it?.id })
    }

    @Test
    fun anItemOpensItsConversationOnlyWhenItsMessagesAreStored() {
        runBlocking {
            // One stored message that belongs to conversation 11; nothing is stored for 12.
            db.getChatBotDao().insertAll(
                listOf(ChatBotTable(1, "هوای تهران", "آفتابی", "2024-05-01", null, true, 11, false, "req-1", null, MessageStatus.Success))
            )
        }
        // An empty page, so the refresh adds no history rows.
        server.enqueue(json("[]"))
        val viewModel = viewModel()
        val stored = ChatBotHistoryView(id = 11, prompt = "هوای تهران")
        val notStored = ChatBotHistoryView(id = 12, prompt = "دستور پخت")

        viewModel.onItemClick(stored, 0)
        // Id 11 has a stored message, so the click passes on with its item and position.
        assertEquals(ChatBotEvent.OnHistoryItemClick(stored, 0), viewModel.nextEvent())

        viewModel.onItemClick(notStored, 1)
        // Id 12 has none, so the view model reports it unavailable by id instead of opening it.
        assertEquals(ChatBotEvent.ChatNotAvailable(12), viewModel.nextEvent())

        // an item without an id opens as it is, with no check
        val unsaved = ChatBotHistoryView(prompt = "تازه")
        viewModel.onItemClick(unsaved, 2)
        assertEquals(ChatBotEvent.OnHistoryItemClick(unsaved, 2), viewModel.nextEvent())
    }
}
