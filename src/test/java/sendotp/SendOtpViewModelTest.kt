/*
 * Tests SendOtpViewModel wired to a real AuthenticationRepoImp, a preferences DataStore in a
 * temporary directory, and a MockWebServer answering the authentication API. Each test dispatches
 * CaptchaEvents to the view model. It then waits for a matching state with awaitState or collects
 * a fixed number of side effects with effects, both bounded by a ten-second timeout. The tests
 * cover four cases. A valid number is posted and its request id saved for the code check. A
 * captcha demanded by a 400 reply is shown and sent with the retry. A captcha refresh counts
 * retries, and a failed refresh hides the captcha. A wrong number is rejected without any request.
 */
package sendotp

import testnet.swapMain
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.auth.model.AuthSessionEntity
import app.auth.model.CheckOtpRequestEntity
import app.browser.util.Converter
import app.chat.mapper.JsonInstance
import app.core.providers.CheckOtpToTokenDataStoreMapper
import app.core.providers.PhoneOtpRequestMapper
import app.core.providers.RefreshCaptchaResponseMapper
import app.data.authentication.AuthenticationRepoImp
import app.device.remote.TokenRefreshMapper
import app.deviceinfo.DeviceInfoDataStoreService
import app.di.auth.LocalPhoneOtpDataSourceImpl
import app.di.auth.RemoteAuthenticationDataSourceImpl
import app.mappers.OtpCaptchaMapper
import app.mappers.ServiceEntityMapper
import app.mappers.captchaRateLimitErrorToOtpCaptchaView
import app.tasks.di.FetchOtpCaptchaUseCase
import app.tasks.di.GetOtpCodeUseCase
import app.tasks.di.IsOtpCodeNotBlankUseCase
import app.tasks.di.ValidatePhoneUseCase
import app.user.remote.UserAuthApi
import cache.MemoryCacheService
import datasource.DeviceInfoLocalDataSourceImpl
import datasource.LocalTokenDataSourceImpl
import datastore.service.PhoneOtpLocalDataStore
import datastore.service.TokenDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile2.ProfileLocalDataSource
import resource.Resource
import testnet.json
import testnet.NoLogs
import testnet.retrofit
import token.TokenManagerImpl

/** The phone number (and, when the server asks, a captcha) is sent to get a login code. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SendOtpViewModelTest {

    private val server = MockWebServer()
    /**
     * A fresh temporary directory per test instance keeps the DataStore file from carrying state
     * between tests; tearDown deletes it.
     */
    private val dir: File = Files.createTempDirectory("login").toFile()
    /**
     * This single preferences DataStore backs the phone, token and device-info stores built below.
     */
    private val prefs = PreferenceDataStoreFactory.create { File(dir, "auth.preferences_pb") }
    /**
     * Kept as a field so a test can read back the login token the view model saved.
     */
    private val phoneStore = PhoneOtpLocalDataStore(prefs, JsonInstance.json)

    /** Sending a code never reads or writes the profile, nor checks a code. */
    private object NoProfile : ProfileLocalDataSource {
        override val profile: Flow<ProfileDataStoreModel> = emptyFlow()
        override suspend fun loadProfile(): ProfileDataStoreModel? = null
        override suspend fun saveProfile(dataStoreModel: ProfileDataStoreModel?) {}
        override suspend fun clearProfile() {}
    }

    /**
     * Supplies the converters used only on the code-check path; each throws when called, so a test
     * fails if sending a code reaches them.
     */
    private fun <F, T> unused() = Converter<F, T> { error("not used when sending a code") }

    @Before
    fun setUp() = swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() {
        // Resets the main dispatcher first, then stops the server and removes the DataStore
        // directory.
        swapMain { Dispatchers.resetMain() }
        server.shutdown()
        dir.deleteRecursively()
    }

    /**
     * Builds the whole chain a real screen uses. Token storage feeds a TokenManagerImpl, the
     * repository combines the phone store, remote data source and mappers, and the use cases run
     * on Dispatchers.IO.
     */
    private fun viewModel(): SendOtpViewModel {
        val json = JsonInstance.json
        val tokens = LocalTokenDataSourceImpl(TokenDataStoreService(prefs, json), MemoryCacheService())
        // Any token refresh yields null.
        val refresh = object : TokenRefreshMapper {
            override fun refreshToken(currentRefreshToken: String, currentAudiomStatus: String?): TokenDataStore? = null
        }
        val repository = AuthenticationRepoImp(
            TokenManagerImpl(tokens, refresh, MemoryCacheService()),
            LocalPhoneOtpDataSourceImpl(phoneStore),
            NoProfile,
            RemoteAuthenticationDataSourceImpl(server.retrofit().create(UserAuthApi::class.java), json),
            DeviceInfoLocalDataSourceImpl(DeviceInfoDataStoreService(prefs, json)),
            PhoneOtpRequestMapper(),
            unused<CheckOtpRequestEntity, CheckOtpRequestApi>(),
            CheckOtpToTokenDataStoreMapper(),
            unused<ProfileRemoteResponse, ProfileDataStoreModel>(),
            unused<CheckOtpResponseRemote, AuthSessionEntity>(),
            RefreshCaptchaResponseMapper(),
        )
        return SendOtpViewModel(
            GetOtpCodeUseCase(repository, Dispatchers.IO, json),
            ValidatePhoneUseCase(Dispatchers.IO),
            IsOtpCodeNotBlankUseCase(Dispatchers.IO),
            FetchOtpCaptchaUseCase(repository, Dispatchers.IO),
            ServiceEntityMapper(),
            OtpCaptchaMapper(),
            captchaRateLimitErrorToOtpCaptchaView,
            NoLogs,
            SavedStateHandle(),
        )
    }

    /**
     * take(count) stops collecting after count effects, so callers must ask for exactly as many as
     * the action emits; asking for more ends in the timeout.
     */
    private fun SendOtpViewModel.effects(count: Int): List<SendOtpEvent> =
        runBlocking { withTimeout(10_000) { store.getSideEffects().take(count).toList() } }

    /**
     * Suspends until the state flow emits a state that satisfies done, and returns that state.
     */
    private fun SendOtpViewModel.awaitState(done: (SendOtpState) -> Boolean): SendOtpState =
        runBlocking { withTimeout(10_000) { store.getUiStateAsFlow().first(done) } }

    @Test
    fun aValidNumberIsSentAndTheRequestIdIsKeptForTheCodeCheck() {
        server.enqueue(json("""{"data":"req-42"}"""))
        val viewModel = viewModel()

        viewModel.dispatch(CaptchaEvent.ValidatePhone("09121234567"))
        // The number must pass validation before the code is requested.
        assertEquals(Resource.Success(true), viewModel.awaitState { it.validateUserPhone is Resource.Success }.validateUserPhone)
        // The number is dispatched without its leading zero, yet the posted body carries
        // "09121234567".
        viewModel.dispatch(CaptchaEvent.GetOtpCode("9121234567", null))

        // A successful send emits three effects: loading on, loading off, then navigation to the
        // code check.
        assertEquals(
            listOf(SendOtpEvent.GetOtpLoading(true), SendOtpEvent.GetOtpLoading(false), SendOtpEvent.NavigateToCheckOtp),
            viewModel.effects(3),
        )
        val request = server.takeRequest()
        assertEquals("POST /auth/login HTTP/1.1", request.requestLine)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"mobileNumber\":\"09121234567\""))
        assertTrue(body, body.contains("\"otpType\":\"LOGIN_ANDROID_6\""))
        // With no captcha answer, no captcha field is posted at all.
        assertFalse(body, body.contains("captcha"))
        // The reply's "data" value is stored under the phone number for the later code check.
        assertEquals("req-42", runBlocking { LocalPhoneOtpDataSourceImpl(phoneStore).getLoginToken("09121234567") })
    }

    @Test
    fun aCaptchaAskedForByTheServerIsShownAndSentWithTheNextTry() {
        // The first reply refuses with 400 and captcha metadata; the second accepts the retry.
        server.enqueue(json("""{"detail":"captcha","metadata":{"captcha_token":"t1","captcha_image":"https://img.example/c1.png","captcha_digits":5}}""", code = 400))
        server.enqueue(json("""{"data":"req-7"}"""))
        val viewModel = viewModel()

        viewModel.dispatch(CaptchaEvent.GetOtpCode("09121234567", null))
        // The refused attempt emits three effects, the last of them an Error.
        val effects = viewModel.effects(3)
        assertTrue(effects.toString(), effects.last() is SendOtpEvent.Error)
        // The captcha metadata lands in state: captcha_token as captchaToken, captcha_image as
        // imageUrl and captcha_digits 5 as limitNumber.
        val captcha = viewModel.awaitState { it.captcha.isVisible }.captcha
        assertEquals("t1", captcha.captchaToken)
        assertEquals("https://img.example/c1.png", captcha.imageUrl)
        assertEquals(5, captcha.limitNumber)

        // A five-digit answer, matching the five digits asked for, is validated before the retry.
        viewModel.dispatch(CaptchaEvent.ValidateCaptcha("12345"))
        assertEquals(Resource.Success(true), viewModel.awaitState { it.validateCaptcha is Resource.Success }.validateCaptcha)
        viewModel.dispatch(CaptchaEvent.GetOtpCode("09121234567", "12345"))
        assertEquals(SendOtpEvent.NavigateToCheckOtp, viewModel.effects(3).last())

        // Discards the refused first request so the next one read is the retry.
        server.takeRequest()
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"captcha_answer\":\"12345\""))
        assertTrue(body, body.contains("\"captcha_token\":\"t1\""))
        // Once the retry succeeds, the captcha is no longer visible.
        assertFalse(viewModel.store.getUiState().captcha.isVisible)
    }

    @Test
    fun aRefreshedCaptchaCountsTheRetryAndAFailedRefreshHidesTheCaptcha() {
        // The first refresh gets a new captcha and the second gets a 500 reply.
        server.enqueue(json("""{"captcha_token":"t2","captcha_image":"https://img.example/c2.png","captcha_digits":4}"""))
        server.enqueue(json("""{"detail":"down"}""", code = 500))
        val viewModel = viewModel()

        viewModel.dispatch(CaptchaEvent.RefreshCaptcha)
        val refreshed = viewModel.awaitState { it.captcha.captchaToken == "t2" }.captcha
        assertEquals("GET /auth/refresh-captcha HTTP/1.1", server.takeRequest().requestLine)
        // The first refresh sets retryCount to 1 and marks the new image as loading.
        assertEquals(1, refreshed.retryCount)
        assertTrue(refreshed.isImageLoading)

        viewModel.dispatch(CaptchaEvent.RefreshCaptcha)
        // The failed refresh emits a single Error effect.
        assertTrue(viewModel.effects(1).single() is SendOtpEvent.Error)
        // Waits until refreshing has finished, then expects the captcha to be hidden.
        assertFalse(viewModel.awaitState { !it.captcha.isRefreshing }.captcha.isVisible)
    }

    @Test
    fun aWrongNumberIsRejectedWithoutAsking() {
        val viewModel = viewModel()

        // "0912" fails phone validation.
        viewModel.dispatch(CaptchaEvent.ValidatePhone("0912"))
        assertTrue(viewModel.awaitState { it.validateUserPhone is Resource.Failure }.validateUserPhone is Resource.Failure)
        // Requesting a code for an invalid number produces effects but no network call, as
        // requestCount shows below.
        viewModel.dispatch(CaptchaEvent.GetOtpCode("12345", null))

        // the test's unconfined main may hand the effects over in another order than the device's main thread
        val effects = viewModel.effects(3)
        // Checks only that the error is among the effects, not its position.
        assertTrue(effects.toString(), SendOtpEvent.ErrorPhoneNotValid in effects)
        assertEquals(0, server.requestCount)
    }
}
