/*
 * Builds the auth component and dependency graph the way the app wires them. The API base URL is
 * pointed at a MockWebServer through a system property. Each test reaches one repository through
 * the graph or the auth component and queues server replies. It then checks the requests that
 * arrive and what the repository reports back from its stores. The property is cleared and the
 * server shut down after each test, so neither the base URL nor queued replies leak into the next
 * test.
 */
package app.data.authentication

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.di.AuthComponent
import app.core.providers.LogoutTokenRequestMapper
import app.core.providers.TokenDataStoreToTokenEntityMapper
import app.di.auth.RemoteAuthenticationDataSourceImpl
import app.di.modules.HttpModule
import app.di.modules.NetworkModule
import app.di.modules.ServiceModule
import app.di.modules.TokenStore
import app.di11.AppComponentFactory
import app.di11.DependencyGraph
import app.di11.LazyDependencies
import app.di8.AppDependencies
import app.di8.ValueHolder
import app.di9.DataComponentProvider
import app.music.data.MusicSettingsStore
import app.user.remote.UserAuthApi
import coremodules.ApiClientFactory
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The token and server-config repositories as the auth and config graphs build them, against a
 * MockWebServer that stands for the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthRepositoriesTest {

    /**
     * Started in setup rather than on first enqueue, so its URL exists before the base URL
     * property is set from it.
     */
    private val server = MockWebServer()
    private lateinit var auth: AuthComponent
    private lateinit var graph: DependencyGraph

    /**
     * The auth component needs the data graph and the graph needs the auth component. So a Ref
     * goes to DataComponentProvider first and is filled only once the graph exists. The lazy
     * holder likewise delays building the app component until a test first asks for it.
     */
    @Before
    fun buildGraphs() {
        server.start()
        // Set before any component is built, so the clients created from these graphs aim at the
        // mock server.
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, server.url("/").toString())
        val core = AppDependencies(ValueHolder(ApplicationProvider.getApplicationContext<Application>()))
        val graphRef = Ref.ObjectRef<DependencyGraph>()
        auth = AuthComponent(HttpModule(), TokenStore(), ServiceModule(), NetworkModule(), core, LazyDependencies(DataComponentProvider(graphRef)))
        graph = DependencyGraph(auth, core)
        // The factory's result is cast to the app dependencies type whose getPrimaryStore and
        // getSecondaryStore the tests call.
        graph.lazyHolder = lazy { AppComponentFactory(graph).invoke() as di.provider.AppDependencies }
        graphRef.element = graph
    }

    @After
    fun stop() {
        // Clearing the property keeps this server's URL from reaching later test classes in the
        // same JVM.
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Each dependency is handed over as a provider lambda, and the built repository is cast to
     * MusicSettingsStore to reach the methods these tests call.
     */
    private fun tokenRepository(): MusicSettingsStore = LogoutRepositoryFactory(
        { RemoteAuthenticationDataSourceImpl(auth.deviceProvider.get().create(UserAuthApi::class.java), auth.getDispatcherHolder()) },
        { TokenDataStoreToTokenEntityMapper() },
        { LogoutTokenRequestMapper() },
        { auth.getTokenManager() },
    ).get() as MusicSettingsStore

    @Test
    fun aRefreshedTokenReachesTheTokenRepositoryAndResetLogsOut() = runBlocking(Dispatchers.IO) {
        val tokens = tokenRepository()
        // A token saved through the token manager is read back through the repository, so both
        // share one token store.
        auth.getTokenManager().saveToken(TokenDataStore(token = "old", refreshToken = "r1"))
        assertEquals("old", tokens.sync()!!.token)
        assertEquals("r1", tokens.load())

        server.enqueue(MockResponse().setBody("""{"accessToken":"new","refreshToken":"r2"}"""))
        // refreshAndSave posts the stored refresh token and writes the returned access and refresh
        // tokens back into the store.
        auth.getTokenManager().refreshAndSave()

        val request = server.takeRequest()
        // The refresh request names its grant type in the path and sends the old refresh token r1
        // as a JSON body.
        assertTrue(request.path!!.contains("grant_type=refresh_token"))
        assertEquals("""{"refreshToken":"r1"}""", request.body.readUtf8())
        // Both new values, token new and refresh token r2, are now what the repository reports.
        assertEquals("new", tokens.getPreferences().first().token)
        assertEquals("r2", tokens.load())

        // After reset the stored preferences report no token.
        tokens.reset()
        assertFalse(tokens.getPreferences().first().hasToken())
    }

    @Test
    fun tokenValidityIsSilentUntilSetThenFollowsTheLastValue() = runBlocking {
        val tokens = tokenRepository()
        // Until a value is saved the flow emits nothing; withTimeoutOrNull turns that silence into
        // null after 200 ms.
        assertNull(withTimeoutOrNull(200) { tokens.observeEnabled().first() })

        tokens.saveSettings(false)
        // Each later read returns the value saved most recently: false first, then true.
        assertFalse(tokens.observeEnabled().first())
        tokens.saveSettings(true)
        assertTrue(tokens.observeEnabled().first())
    }

    @Test
    fun serverConfigIsFetchedIntoItsDataStoreAndServedFromThere() = runBlocking(Dispatchers.IO) {
        // Every top-level field is null except appConfig and isShadow, so the checks below only
        // cover values mapped from appConfig.
        server.enqueue(MockResponse().setBody("""{"navigationBar":null,"headersConfig":null,"version":null,"inAppUpdateDetails":null,"theme":null,
            "appConfig":{"gapDuration":1,"numberOfInteractionsForShowingRatingDialog":2,"numberOfTryingGetRating":3,"ratingAverage":4.5,
            "minimumDiscoveryReloadDuration":600,"vitrineReloadDuration":700,"configReloadDuration":800,"theme":null,
            "injectHeaderCode":"https://inject.test/h.js","fastLoad":["a","b"],"numberOfPostViewForCustomizationBottomSheet":5,
            "intervalTimeToShowScrollToDiscoveryButton":900,"clubUrl":null,"rootDetector":true,"debugDetector":false,
            "emulatorDetector":null,"historyEnabled":true},"bookmarkConfig":null,"assistant":null,"isShadow":false,"networkTimeouts":null}"""))
        val serverConfig = graph.lazyHolder.value.getPrimaryStore()

        // One fetch of /config, mapped on arrival: minimumDiscoveryReloadDuration 600 becomes
        // minimumDurationToReloadDiscovery and injectHeaderCode becomes injectHeaderCodeUrl.
        val fetched = serverConfig.getSubscription("1.0").first()

        assertEquals("/config", server.takeRequest().path)
        assertEquals(600L, fetched.minimumDurationToReloadDiscovery)
        assertEquals("https://inject.test/h.js", fetched.injectHeaderCodeUrl)
        // The fetched config is exactly what the cache store emits next, and fetchPending returns
        // the same numberOfTryingGetRating of 3.
        assertEquals(fetched, serverConfig.getCacheStore().first())
        assertEquals(3, serverConfig.fetchPending().numberOfTryingGetRating)
    }

    @Test
    fun theInjectHeaderCodeIsFetchedFromItsOwnUrlAndAnEmptyUrlFetchesNothing() = runBlocking(Dispatchers.IO) {
        server.enqueue(MockResponse().setBody("console.log(1)"))
        val serverConfig = graph.lazyHolder.value.getPrimaryStore()

        // A non-empty URL is requested as given and the response body becomes injectHeaderCode.
        assertEquals("console.log(1)", serverConfig.getMessageStream(server.url("/h.js").toString()).first().injectHeaderCode)
        assertEquals("/h.js", server.takeRequest().path)

        // An empty URL gives an empty injectHeaderCode and sends nothing, so the request count
        // stays at 1.
        assertEquals("", serverConfig.getMessageStream("").first().injectHeaderCode)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun appConfigRepositoryKeepsTheSettingsMenuItemsMarkedSeen() = runBlocking {
        val preferences = graph.lazyHolder.value.getSecondaryStore()

        // Two distinct keys are added one after the other, and both must be present in the seen
        // set afterwards.
        preferences.setAppLanguage("password_manager")
        preferences.setAppLanguage("autofill")

        assertEquals(setOf("password_manager", "autofill"), preferences.clearLocalData().seenSettingMenuItems)
        // With nothing stored, sourceOrDefault falls back to SYSTEM.
        assertEquals("SYSTEM", preferences.getSettingsStore().sourceOrDefault())
    }

    @Test
    fun newDeviceIdIsRegisteredWithTheServerOnce() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        val devices = auth.getDeviceUseCase()

        // Called twice, yet the request count of 1 shows only the first call sends POST /device.
        devices.setDynamicBottomNav()
        devices.setDynamicBottomNav()

        val request = server.takeRequest()
        assertEquals("POST /device HTTP/1.1", request.requestLine)
        // The posted body contains the value returned by getClickedMenuItemKeys.
        assertTrue(request.body.readUtf8().contains(devices.getClickedMenuItemKeys()))
        assertEquals(1, server.requestCount)
    }
}
