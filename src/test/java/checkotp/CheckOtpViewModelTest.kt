/*
 * Exercises CheckOtpViewModel through its real use cases, AuthenticationRepoImp and
 * DeviceIdRepository. Retrofit calls go to a MockWebServer, and local state lives in a preferences
 * DataStore file and a profile DataStore. Each test puts phone and device data in the stores,
 * queues a server response, and sends a CheckOtpAction to onAction. It then waits for a side
 * effect from store.getSideEffects or reads store.getUiState. setUp installs TestAndroidKeyStore
 * as the first security provider before the profile DataStore's serializer is built, and sets an
 * UnconfinedTestDispatcher as Main; tearDown undoes both and stops the server.
 */
package checkotp

import testnet.swapMain
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.auth.model.AccessTokenEntity
import app.auth.model.CheckOtpRequestEntity
import app.browser.util.Converter
import app.chat.mapper.JsonInstance
import app.core.providers.CheckOtpResponseMapper
import app.core.providers.CheckOtpToTokenDataStoreMapper
import app.core.providers.PhoneOtpRequestMapper
import app.core.providers.RefreshCaptchaResponseMapper
import app.data.authentication.AuthenticationRepoImp
import app.device.remote.AdTraceAdIdFetcher
import app.device.remote.DeviceInfoRemoteDataSource
import app.device.remote.FireBaseRemoteTokenDataSourceImpl
import app.device.remote.GoogleAdIdProviderImpl
import app.device.remote.TokenRefreshMapper
import app.device.repository.DeviceIdRepository
import app.deviceinfo.DeviceInfoDataStoreService
import app.di.auth.LocalPhoneOtpDataSourceImpl
import app.di.auth.RemoteAuthenticationDataSourceImpl
import app.di.data.DataStoreProviderFactory
import app.di.data.TestAndroidKeyStore
import app.di.data.UserDataStoreHolder
import app.di.providers3.ProfileRemoteToDataStoreMapper
import app.di.providers3.ProfileRemoteToEntityMapper
import app.domainconfig.usecase.UpdateConfigByJsonUseCase
import app.mapper2.DeviceIdRequestMapper
import app.mapper2.DeviceInfoEntityToModelMapper
import app.mapper2.DeviceInfoModelToEntityMapper
import app.mappers.AuthEntityMapper
import app.mappers.OtpCaptchaMapper
import app.mappers.TokenEntityMapper
import app.mappers.TokenStateMapper
import app.mappers.captchaRateLimitErrorToOtpCaptchaView
import app.preferences.StorageSource
import app.storage.KeyStoreManager
import app.tasks.di.CheckOtpCodeUseCase
import app.tasks.di.FetchOtpCaptchaUseCase
import app.tasks.di.ResendOtpCodeUseCase
import app.tasks.di.ValidateOtpCodeUseCase
import app.user.remote.UserAuthApi
import cache.MemoryCacheService
import datasource.DeviceInfoLocalDataSourceImpl
import datasource.LocalTokenDataSourceImpl
import datastore.service.PhoneOtpLocalDataStore
import datastore.service.ProfileStore
import datastore.service.TokenDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import java.io.File
import java.security.Security
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import mapper.entity.RequestMapper
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile2.ProfileLocalDataSourceImpl
import testnet.json
import testnet.NoLogs
import testnet.retrofit
import testnet.unused
import token.TokenManagerImpl

/** The code sent by SMS is checked, the session is stored, and a new code or captcha can be asked for. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CheckOtpViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val json = JsonInstance.json
    /**
     * One preferences file backs phoneStore, tokens and devices, so what a test saves through
     * these helpers is what the repository reads.
     */
    private val prefs = PreferenceDataStoreFactory.create { File(context.filesDir, "auth.preferences_pb") }
    /**
     * Holds the phone number and login request id that the check and resend requests later send as
     * requestId.
     */
    private val phoneStore = LocalPhoneOtpDataSourceImpl(PhoneOtpLocalDataStore(prefs, json))
    /**
     * Read back by the tests to tell whether the session tokens were saved.
     */
    private val tokens = LocalTokenDataSourceImpl(TokenDataStoreService(prefs, json), MemoryCacheService())
    private val devices = DeviceInfoLocalDataSourceImpl(DeviceInfoDataStoreService(prefs, json))
    /**
     * Built in setUp, after the key store provider is installed, because its DataStore's
     * serializer takes a KeyStoreManager.
     */
    private lateinit var profiles: ProfileLocalDataSourceImpl
    /**
     * Collects every string the config use case hands to saveMessage, so a test can read the
     * appConfiguration JSON that was applied.
     */
    private val savedConfigs = mutableListOf<String>()
    /**
     * Coroutines dispatched on this Main start at once, and its scheduler is advanced by hand in
     * the timer test.
     */
    private val main = UnconfinedTestDispatcher()

    @Before
    fun setUp() {
        // Position 1 places the test provider ahead of every other registered provider when key
        // store types are looked up.
        Security.insertProviderAt(TestAndroidKeyStore(), 1)
        swapMain { Dispatchers.setMain(main) }
        // The factory's get() result is cast to the nullable-model DataStore that ProfileStore
        // takes; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val typed = DataStoreProviderFactory(UserDataStoreHolder(), Provider { context }, Provider { ProfileDataStoreSerializer(KeyStoreManager()) })
            .get() as DataStore<ProfileDataStoreModel?>
        profiles = ProfileLocalDataSourceImpl(ProfileStore(typed, prefs, json))
    }

    @After
    fun tearDown() {
        // Resets Main so the next test can install its own dispatcher.
        swapMain { Dispatchers.resetMain() }
        server.shutdown()
        // Removes the provider inserted in setUp by name, and clears its shared keys map, so no
        // key carries into the next test.
        Security.removeProvider("AndroidKeyStore")
        TestAndroidKeyStore.keys.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): CheckOtpViewModel {
        // A refresh through this mapper always returns null.
        val refresh = object : TokenRefreshMapper {
            override fun refreshToken(currentRefreshToken: String, currentAudiomStatus: String?): TokenDataStore? = null
        }
        // Arguments are positional. RequestMapper(1) is cast to the CheckOtpRequestEntity to
        // CheckOtpRequestApi converter slot, and the access token converter only wraps the string
        // in AccessTokenEntity.
        val repository = AuthenticationRepoImp(
            TokenManagerImpl(tokens, refresh, MemoryCacheService()),
            phoneStore,
            profiles,
            RemoteAuthenticationDataSourceImpl(server.retrofit().create(UserAuthApi::class.java), json),
            devices,
            PhoneOtpRequestMapper(),
            RequestMapper(1) as Converter<CheckOtpRequestEntity, CheckOtpRequestApi>,
            CheckOtpToTokenDataStoreMapper(),
            ProfileRemoteToDataStoreMapper(),
            CheckOtpResponseMapper(ProfileRemoteToEntityMapper(), Converter { AccessTokenEntity(it) }),
            RefreshCaptchaResponseMapper(),
        )
        // The device remote source comes from unused(); the local device store is the same devices
        // object the tests write to.
        val deviceRepository = DeviceIdRepository(
            context, devices, unused<DeviceInfoRemoteDataSource>(), tokens, GoogleAdIdProviderImpl(context), AdTraceAdIdFetcher(),
            FireBaseRemoteTokenDataSourceImpl(), DeviceInfoModelToEntityMapper(), DeviceInfoEntityToModelMapper(), DeviceIdRequestMapper(),
        )
        // Delegates StorageSource to unused() and overrides only saveMessage, which records each
        // message in savedConfigs.
        val config = object : StorageSource by unused() {
            override suspend fun saveMessage(message: String) {
                savedConfigs += message
            }
        }
        return CheckOtpViewModel(
            CheckOtpCodeUseCase(repository, deviceRepository, Dispatchers.IO, json),
            ResendOtpCodeUseCase(repository, Dispatchers.IO, json),
            ValidateOtpCodeUseCase(Dispatchers.IO),
            FetchOtpCaptchaUseCase(repository, Dispatchers.IO),
            AuthEntityMapper(),
            TokenStateMapper(TokenEntityMapper()),
            OtpCaptchaMapper(),
            captchaRateLimitErrorToOtpCaptchaView,
            UpdateConfigByJsonUseCase(config, Dispatchers.IO),
            NoLogs,
            SavedStateHandle(),
        )
    }

    /**
     * Waits up to 10 s for the first side effect that matches the predicate; a timeout fails the
     * test.
     */
    private fun CheckOtpViewModel.effectWhere(match: (CheckOtpEvent) -> Boolean): CheckOtpEvent =
        runBlocking { withTimeout(10_000) { store.getSideEffects().first(match) } }

    /**
     * Reply to a successful code check. It holds tokens acc-1 and ref-1, a profile with a
     * non-empty display name, and an appConfiguration object that ends up in savedConfigs.
     */
    private val session = """{"accessToken":"acc-1","refreshToken":"ref-1",
        "profile":{"id":"u7","phoneNumber":"09121234567","operator":"mci","displayName":"Sara"},
        "userDeviceStatus":{"status":true},"appConfiguration":{"theme":"dark"}}"""

    @Test
    fun aRightCodeStoresTheSessionAppliesTheConfigAndFinishesLogin() {
        runBlocking {
            // The stored request id req-42 must come back as requestId in the check request body.
            phoneStore.saveLoginToken("09121234567", "req-42")
            // The device id and push token stored here are expected in the body as deviceId and
            // token.
            devices.saveDeviceInfo(DeviceInfoDataStoreModel(fireBaseToken = "push-1", deviceId = "dev-9"))
        }
        server.enqueue(json(session))
        val viewModel = viewModel()

        // OtpCodeCompleted carries the entered code and the phone number; the code is sent as key.
        viewModel.onAction(CheckOtpAction.OtpCodeCompleted("123456", "09121234567"))

        assertEquals(CheckOtpEvent.CheckOtpSuccess, viewModel.effectWhere { it == CheckOtpEvent.CheckOtpSuccess })
        val request = server.takeRequest()
        // Only the prefix is compared, since the query goes on after deviceModel= with values this
        // test does not assert.
        assertTrue(request.requestLine, request.requestLine.startsWith("POST /auth/token?client_id=CLIENT_ID&client_secret=CLIENT_SECRET&grant_type=password&deviceModel="))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"key\":\"123456\""))
        assertTrue(body, body.contains("\"requestId\":\"req-42\""))
        assertTrue(body, body.contains("\"deviceId\":\"dev-9\""))
        assertTrue(body, body.contains("\"token\":\"push-1\""))
        runBlocking {
            // The stored token pairs acc-1 with ref-1 from the reply.
            assertEquals(TokenDataStore(token = "acc-1", refreshToken = "ref-1"), tokens.getToken())
            assertEquals("Sara", profiles.loadProfile()!!.name)
            // The config may be saved after the success effect, so the test polls savedConfigs
            // every 20 ms for up to 10 s.
            withTimeout(10_000) { while (savedConfigs.isEmpty()) kotlinx.coroutines.delay(20) }
        }
        // single() also checks that the config was saved exactly once, as the appConfiguration
        // object serialized back to a string.
        assertEquals("""{"theme":"dark"}""", savedConfigs.single())
    }

    @Test
    fun anAccountWithoutANameGoesToProfileEditingWithoutStoringTheToken() {
        // The same reply with an empty displayName, which leads to profile editing instead of the
        // success event.
        server.enqueue(json(session.replace("\"displayName\":\"Sara\"", "\"displayName\":\"\"")))
        val viewModel = viewModel()

        // No login token or device info is stored first in this test; the reply alone decides the
        // outcome.
        viewModel.onAction(CheckOtpAction.CheckOtpCode("123456", "09121234567"))

        val effect = viewModel.effectWhere { it is CheckOtpEvent.NavigateToEditProfile } as CheckOtpEvent.NavigateToEditProfile
        // The access token from the reply travels in the navigation event's state, yet the token
        // store stays empty.
        assertEquals("acc-1", effect.reqResponseView.state!!.token)
        assertNull(runBlocking { tokens.getToken() })
    }

    @Test
    fun aCodeOfTheWrongLengthIsRejectedAndAWrongCodeReportsTheServerError() {
        server.enqueue(json("""{"detail":"کد نادرست است"}""", code = 400))
        val viewModel = viewModel()

        // A two-digit code fails local validation: an Error effect is emitted, and requestCount 0
        // shows no request reached the server.
        viewModel.onAction(CheckOtpAction.ValidationOtpCode("12", "09121234567"))
        assertTrue(viewModel.effectWhere { it is CheckOtpEvent.Error } is CheckOtpEvent.Error)
        assertEquals(0, server.requestCount)

        // With a six-digit code the request is sent, and the detail text of the 400 reply becomes
        // the message of the reported error.
        viewModel.onAction(CheckOtpAction.CheckOtpCode("654321", "09121234567"))
        val error = viewModel.effectWhere { it is CheckOtpEvent.Error } as CheckOtpEvent.Error
        assertEquals("کد نادرست است", error.error.error.message)
    }

    @Test
    fun aCaptchaRefreshThatFailsReportsTheErrorAndLetsTheUserRefreshAgain() {
        // A 500 reply to the captcha refresh request.
        server.enqueue(json("""{"detail":"خطای سرور"}""", code = 500))
        val viewModel = viewModel()

        viewModel.onAction(CheckOtpAction.RefreshCaptcha)

        assertTrue(viewModel.effectWhere { it is CheckOtpEvent.Error } is CheckOtpEvent.Error)
        // isRefreshing reads false after the error, so the refresh flag does not stay set.
        assertEquals(false, viewModel.store.getUiState().captcha.isRefreshing)
    }

    @Test
    fun aNewCodeIsAskedForWithTheKeptRequestIdAndTheTimerCountsDown() {
        // The resend request must reuse this stored id.
        runBlocking { phoneStore.saveLoginToken("09121234567", "req-42") }
        server.enqueue(json("{}"))
        val viewModel = viewModel()

        viewModel.onAction(CheckOtpAction.StartTimer)
        // With an unconfined Main, StartTimer's effect on the state is visible at once.
        assertEquals(false, viewModel.store.getUiState().timerIsFinish)
        // Sends the resend request, which the queued empty JSON object answers.
        viewModel.onAction(CheckOtpAction.RGetOtpCode("09121234567", null))

        val request = server.takeRequest()
        assertEquals("POST /auth/resendOtp HTTP/1.1", request.requestLine)
        assertTrue(request.body.readUtf8().contains("\"requestId\":\"req-42\""))
        // Moves virtual time on the Main test scheduler by 1.5 s; the countdown is expected to
        // read 01:59 afterwards.
        main.scheduler.advanceTimeBy(1_500)
        assertEquals("01:59", viewModel.store.getUiState().timerValue)
        // Stops the countdown before the test ends.
        viewModel.onAction(CheckOtpAction.StopTimer)
    }
}
