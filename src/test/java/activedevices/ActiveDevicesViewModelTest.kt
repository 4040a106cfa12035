/*
 * Drives ActiveDevicesViewModel end to end against a MockWebServer: each test queues HTTP answers
 * in the order the view model will ask for them, dispatches actions, then waits on the UI state
 * flow or the side-effect flow. The view model is built over the real remote data source,
 * repository, token manager and use cases, with only the token refresh call replaced by a counting
 * stub. The token store writes to a temporary DataStore file shared by every view model one test
 * builds, so a token saved or cleared by one is seen by the next. The main dispatcher is swapped
 * before each test and restored after it.
 */
package activedevices

import testnet.swapMain
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.chat.mapper.JsonInstance
import app.devices2.ActiveDevicesState
import app.devices2.DevicesAction
import app.devices2.LogoutAction
import app.devices2.MessageText
import app.devices2.ShowMessage
import app.session.ActiveDevicesRemoteToEntityMapper
import app.session.ActiveDevicesRepositoryImpl
import app.session2.GetActiveDevicesUseCase
import app.session2.LogoutDeviceUseCase
import app.session2.LogoutOtherDevicesUseCase
import app.device.remote.TokenRefreshMapper
import cache.MemoryCacheService
import com.zarebin.browser.R
import datasource.LocalTokenDataSourceImpl
import datastore.service.TokenDataStoreService
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import mappers.ActiveDeviceMapper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.remote.SessionApi
import session.remote2.ActiveDevicesRemoteDataSourceImpl
import testnet.json
import testnet.retrofit
import token.TokenManagerImpl

/** The active-devices screen lists the account's sessions and ends one or all the others. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ActiveDevicesViewModelTest {

    /**
     * Answers requests in the order its responses were enqueued, and takeRequest hands back the
     * recorded requests in that same order, so each test takes them in sequence.
     */
    private val server = MockWebServer()
    /**
     * Fresh directory per test instance holding the DataStore file; tearDown deletes it so no
     * token carries over into another test.
     */
    private val dir: File = Files.createTempDirectory("sessions").toFile()
    /**
     * Token store over a preferences DataStore in that directory plus an in-memory cache; the
     * tests read it directly to see what the token manager saved or removed.
     */
    private val tokenStore = LocalTokenDataSourceImpl(
        TokenDataStoreService(PreferenceDataStoreFactory.create { File(dir, "auth.preferences_pb") }, JsonInstance.json),
        MemoryCacheService(),
    )

    /** The refresh call of the token manager: hands out [next] once asked. */
    private class Refresh(private val next: TokenDataStore?) : TokenRefreshMapper {
        // Counts how often the token manager asked for a refresh; the arguments are ignored and
        // [next] comes back every time, so a null [next] acts as a failed refresh.
        var calls = 0
        override fun refreshToken(currentRefreshToken: String, currentAudiomStatus: String?): TokenDataStore? {
            calls++
            return next
        }
    }

    /**
     * An unconfined test dispatcher as main runs the view model's main-thread work at once on the
     * calling thread, so state set without I/O, such as the confirmation sheet, can be read with
     * getState right after dispatch.
     */
    @Before
    fun setUp() = swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() {
        // Main is restored first, then the server is shut down and the temporary DataStore
        // directory removed.
        swapMain { Dispatchers.resetMain() }
        server.shutdown()
        dir.deleteRecursively()
    }

    private fun viewModel(refresh: Refresh = Refresh(null)): ActiveDevicesViewModel {
        // Retrofit points at the mock server, so every SessionApi call in the chain is served from
        // the queued responses.
        val remote = ActiveDevicesRemoteDataSourceImpl(server.retrofit().create(SessionApi::class.java), JsonInstance.json)
        // The repository gets the same token store directly and through TokenManagerImpl, which
        // calls [refresh] when it needs a new token.
        val repository = ActiveDevicesRepositoryImpl(
            remote, ActiveDevicesRemoteToEntityMapper(), TokenManagerImpl(tokenStore, refresh, MemoryCacheService()), tokenStore,
        )
        // Use cases run on Dispatchers.IO, so their results arrive from another thread and must be
        // waited for with awaitState rather than read with getState.
        return ActiveDevicesViewModel(
            SavedStateHandle(),
            GetActiveDevicesUseCase(repository, Dispatchers.IO),
            LogoutOtherDevicesUseCase(repository, Dispatchers.IO),
            LogoutDeviceUseCase(repository, Dispatchers.IO),
            ActiveDeviceMapper(),
        )
    }

    /**
     * Returns the first emitted state that satisfies [done]; withTimeout cancels after 10 s, so a
     * state that never comes fails the test instead of hanging it.
     */
    private fun ActiveDevicesViewModel.awaitState(done: (ActiveDevicesState) -> Boolean): ActiveDevicesState = runBlocking {
        withTimeout(10_000) { store.getUiStateAsFlow().first(done) }
    }

    /**
     * Same 10 s limit for the first side effect, such as a message to show.
     */
    private fun ActiveDevicesViewModel.nextEffect() = runBlocking { withTimeout(10_000) { store.getSideEffects().first() } }

    /**
     * One current device, c, whose ip becomes its subtitle, and two others, o1 and o2, with no ip
     * or activity.
     */
    private val sessions = """{"currentDevice":{"id":"c","deviceName":"Pixel 7","versionTitle":"3.1","ip":"10.0.0.2","lastActiveText":"1700000000000","type":"Android"},
        "otherDevices":[{"id":"o1","deviceName":"Chrome","type":"Web"},{"id":"o2","deviceName":"Galaxy","type":"Android"}]}"""

    @Test
    fun devicesAreListedAndOneIsLoggedOutAfterConfirming() {
        // Two answers queued: the session list for the load and an empty 204 for the DELETE that
        // the confirmation sends.
        server.enqueue(json(sessions))
        server.enqueue(MockResponse().setResponseCode(204))
        val viewModel = viewModel()

        viewModel.dispatch(DevicesAction.LoadDevices)
        val loaded = viewModel.awaitState { !it.isLoading }
        assertEquals("GET /auth/sessions HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("Pixel 7", loaded.currentDevice!!.name)
        assertEquals("10.0.0.2", loaded.currentDevice!!.subtitle)
        assertEquals(listOf("o1", "o2"), loaded.otherDevices.map { it.id })

        // Clicking logout only opens the confirmation sheet carrying the device id; the next
        // recorded request is the DELETE, so nothing was sent before OnConfirmLogoutClick.
        viewModel.dispatch(DevicesAction.OnLogoutDeviceClick("o1"))
        assertEquals(LogoutAction.LogoutDevice("o1"), viewModel.getState().confirmationSheet!!.type)
        viewModel.dispatch(DevicesAction.OnConfirmLogoutClick)

        // The deleted device leaves the list: o2 remains, the sheet is closed and a success
        // message comes as a side effect.
        val after = viewModel.awaitState { it.otherDevices.size == 1 }
        assertEquals("DELETE /auth/sessions/o1 HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("o2", after.otherDevices.single().id)
        assertNull(after.confirmationSheet)
        assertEquals(ShowMessage(MessageText.Resource(R.string.active_devices_logout_device_success)), viewModel.nextEffect())
    }

    @Test
    fun loggingOutTheOtherDevicesEmptiesTheListButNeedsOthersAndAConfirmation() {
        server.enqueue(json(sessions))
        server.enqueue(MockResponse().setResponseCode(204))
        val viewModel = viewModel()
        viewModel.dispatch(DevicesAction.LoadDevices)
        viewModel.awaitState { !it.isLoading }
        server.takeRequest()

        // Dismissing clears the sheet; since the next recorded request is the DELETE of others,
        // the dismissed click sent nothing.
        viewModel.dispatch(DevicesAction.OnLogoutOtherDevicesClick)
        viewModel.dispatch(DevicesAction.OnDismissConfirmationClick)
        assertNull(viewModel.getState().confirmationSheet)
        viewModel.dispatch(DevicesAction.OnLogoutOtherDevicesClick)
        viewModel.dispatch(DevicesAction.OnConfirmLogoutClick)

        assertTrue(viewModel.awaitState { it.otherDevices.isEmpty() && !it.isLogoutLoading }.otherDevices.isEmpty())
        assertEquals("DELETE /auth/sessions/others HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(ShowMessage(MessageText.Resource(R.string.active_devices_logout_other_devices_success)), viewModel.nextEffect())

        // with no other device left, the button opens no sheet
        viewModel.dispatch(DevicesAction.OnLogoutOtherDevicesClick)
        assertNull(viewModel.getState().confirmationSheet)
    }

    @Test
    fun anAnswerWithoutThisDeviceRefreshesTheTokenOnceAndAFailedRefreshLogsOut() {
        // A stored token with r1 as refresh token, which the refresh is expected to replace.
        runBlocking { tokenStore.saveToken(TokenDataStore(token = "old", refreshToken = "r1")) }
        // An answer with no currentDevice comes first; the view model then refreshes the token
        // once and loads again, taking the full session list queued second.
        server.enqueue(json("""{"otherDevices":[]}"""))
        server.enqueue(json(sessions))
        val refreshed = Refresh(TokenDataStore(token = "new", refreshToken = "r2"))
        val viewModel = viewModel(refreshed)

        viewModel.dispatch(DevicesAction.LoadDevices)
        assertEquals("c", viewModel.awaitState { !it.isLoading }.currentDevice!!.id)
        // Exactly one refresh, and its result is what the store now holds.
        assertEquals(1, refreshed.calls)
        assertEquals("new", runBlocking { tokenStore.getToken()!!.token })

        // A second view model whose refresh yields null gets another answer without the current
        // device; it shows an error with the generic title.
        server.enqueue(json("""{"otherDevices":[]}"""))
        val failing = viewModel(Refresh(null))
        failing.dispatch(DevicesAction.LoadDevices)
        val state = failing.awaitState { !it.isLoading }
        assertTrue(state.isError)
        assertEquals(MessageText.Resource(R.string.error_title), state.errorTitle)
        // The cleared token shows up here because this store is the one shared with the first view
        // model.
        assertNull(runBlocking { tokenStore.getToken() })
    }

    @Test
    fun aServerErrorShowsTheErrorAndRetryLoadsAgain() {
        // A 500 answer turns into an error state; retry sends a new request that gets the full
        // list with two other devices.
        server.enqueue(json("""{"error":"down"}""", code = 500))
        server.enqueue(json(sessions))
        val viewModel = viewModel()

        viewModel.dispatch(DevicesAction.LoadDevices)
        assertTrue(viewModel.awaitState { !it.isLoading }.isError)
        viewModel.dispatch(DevicesAction.OnRetryClick)

        val state = viewModel.awaitState { !it.isLoading && !it.isError }
        assertEquals(2, state.otherDevices.size)
    }
}
