/*
 * Drives EnterByCodeViewModel through a real WalletChatRepository whose WalletApi talks to a
 * MockWebServer, so each test observes both the UI state and the HTTP traffic. Main is replaced by
 * an unconfined test dispatcher before each test and reset after it, because the view model's
 * state updates run on viewModelScope. A test queues the server reply, builds a fresh view model,
 * runs an AddVoucherAction and then waits for a settled state or a side effect.
 */
package app.chatbot.voucher

import androidx.lifecycle.SavedStateHandle
import app.browser.util.AppException
import app.browser.util.Converter
import app.chat.mapper.AddVoucherResponseMapper
import app.chat.mapper.CreateConversationResponseMapper
import app.chat.mapper.JsonInstance
import app.chat2.WalletChatRepository
import app.chatbot.api.WalletApi
import app.chatbot.view.AddVoucherView
import app.mapper.ChatRequestMapper
import app.wallet.WalletRemoteDataSourceImpl
import chatbot.usecase.GetConversationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import resource.Resource
import testnet.json
import testnet.NoLogs
import testnet.retrofit
import testnet.unused

/** A voucher code typed into the assistant's "enter by code" sheet is added to the user's wallet. */
@OptIn(ExperimentalCoroutinesApi::class)
class EnterByCodeViewModelTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    /**
     * A new view model and repository are built per test, so no state from an earlier action is
     * visible.
     */
    private fun viewModel(): EnterByCodeViewModel {
        val walletApi = server.retrofit().create(WalletApi::class.java)
        // Only the wallet data source and the add-voucher and conversation mappers are real
        // objects. The slots filled by unused() are left unset because these tests only take the
        // add-voucher path. The cast just gives the fifth argument the converter type the
        // constructor declares.
        val repository = WalletChatRepository(
            WalletRemoteDataSourceImpl(walletApi, JsonInstance.json),
            unused(),
            unused(),
            AddVoucherResponseMapper(),
            unused<Converter<Any, Any>>().let { @Suppress("UNCHECKED_CAST") (it as Converter<com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote, app.voucher.GetVoucherEntity>) },
            CreateConversationResponseMapper(),
        )
        // Dispatchers.Unconfined lets the action's work start right away on the calling thread
        // instead of being scheduled for later.
        return EnterByCodeViewModel(
            SavedStateHandle(),
            GetConversationUseCase(repository, Dispatchers.IO),
            ChatRequestMapper(),
            Dispatchers.Unconfined,
            NoLogs,
        )
    }

    /** emitState applies its reducers on viewModelScope; the last one has run once the state is neither None nor Loading. */
    private fun EnterByCodeViewModel.settledState(): Resource<*> = runBlocking {
        // The 10-second timeout turns a state that never settles into a failed test instead of a
        // hung one.
        withTimeout(10_000) {
            processor.getUiStateFlow().first { it.stateScreen !is Resource.None && it.stateScreen !is Resource.Loading }
        }.stateScreen
    }

    @Test
    fun anEightCharacterCodeIsAddedAndTheVoucherShown() {
        server.enqueue(
            json(
                """{"id":41,"userId":"u-7","code":"AB12CD34","chargeAmount":50,"created":"2024-05-01T10:00:00",
                "assignTime":"2024-05-01T10:00:00","startTime":"2024-05-01T10:00:00","expireTime":"2024-05-31T10:00:00","remainDate":30}"""
            )
        )
        val viewModel = viewModel()

        // run() is a suspending call, so runBlocking lets this plain test method invoke it.
        runBlocking { AddVoucherAction("AB12CD34", viewModel).run() }

        val state = viewModel.settledState()
        assertEquals(
            Resource.Success(AddVoucherView(41, "u-7", "AB12CD34", 50, "2024-05-01T10:00:00", "2024-05-01T10:00:00", "2024-05-01T10:00:00", "2024-05-31T10:00:00", 30)),
            state,
        )
        // The request is read only after the state has settled, so the POST has already reached
        // the server.
        assertEquals("POST /wallet/packet-assignment?code=AB12CD34 HTTP/1.1", server.takeRequest().requestLine)
    }

    @Test
    fun aCodeOfAnyOtherLengthShowsTheInlineErrorAndSendsNothing() {
        val viewModel = viewModel()

        // Seven characters, one short of the eight-character code in the first test, so the length
        // check rejects it.
        runBlocking { AddVoucherAction("AB12CD3", viewModel).run() }

        // Waiting for the first side effect ensures the rejection has been reported before the
        // state and request count are read.
        val effect = runBlocking { withTimeout(10_000) { viewModel.processor.getSideEffects().first() } }
        assertEquals(EnterByCodeEffect.ShowMessageNotValidInput(), effect)
        // The screen state is still Resource.None, so no loading or result state was left behind
        // by the rejected input.
        assertEquals(Resource.None, viewModel.processor.getUiState().stateScreen)
        // A request count of zero shows the code never reached the network.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aRejectedCodeEndsInAFailureCarryingTheServersMessage() {
        // A 400 reply with a detail field: the failure must be a BadRequestException whose message
        // is exactly that detail text.
        server.enqueue(json("""{"detail":"کد نامعتبر است"}""", code = 400))
        val viewModel = viewModel()

        runBlocking { AddVoucherAction("ZZZZZZZZ", viewModel).run() }

        val state = viewModel.settledState()
        assertTrue(state.toString(), state is Resource.Failure)
        val error = (state as Resource.Failure).error
        assertTrue(error.toString(), error is AppException.BadRequestException)
        assertEquals("کد نامعتبر است", error.message)
    }
}
