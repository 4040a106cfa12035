/*
 * Tests ProfileRepositoryImpl built on the auth component's HTTP client, session store and device
 * store. The profile itself is kept in a DataStore that is encrypted through a key store provider
 * registered for the test. Remote calls go to a MockWebServer through the base URL system
 * property. Local writes pass through ProfileStore into the encrypted DataStore. Each test queues
 * replies, calls saveProfile or updateUserName, and checks the outgoing request along with what
 * the profile, session and device stores hold afterwards.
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
import app.auth.model.AccessTokenEntity
import app.browser.util.AppException
import app.browser.util.Converter
import app.di.data.DataStoreProviderFactory
import app.di.data.TestAndroidKeyStore
import app.di.data.UserDataStoreHolder
import app.di.providers3.ProfileRemoteToDataStoreMapper
import app.music.data.MusicLocalStore
import app.music.data.MusicSettingsStore
import app.profile.ProfileEntity
import app.profile.UpdateProfileEntity
import app.storage.KeyStoreManager
import app.user.remote.UserProfileApi
import androidx.datastore.core.DataStore
import datastore.service.ProfileStore
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import java.security.Security
import javax.inject.Provider
import profile2.ProfileLocalDataSourceImpl
import profile2.ProfileRemoteDataSourceImpl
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
 * The profile repository on the auth graph's client, token and device stores and the encrypted
 * profile DataStore, against a MockWebServer that stands for the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileRepositoryTest {

    private val server = MockWebServer()
    private lateinit var auth: AuthComponent
    private lateinit var graph: DependencyGraph

    /**
     * Same wiring as the auth repository tests: a Ref breaks the cycle between the auth component
     * and the graph, and the app component is built lazily.
     */
    @Before
    fun buildGraphs() {
        server.start()
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, server.url("/").toString())
        val core = AppDependencies(ValueHolder(ApplicationProvider.getApplicationContext<Application>()))
        val graphRef = Ref.ObjectRef<DependencyGraph>()
        auth = AuthComponent(HttpModule(), TokenStore(), ServiceModule(), NetworkModule(), core, LazyDependencies(DataComponentProvider(graphRef)))
        graph = DependencyGraph(auth, core)
        graph.lazyHolder = lazy { AppComponentFactory(graph).invoke() as di.provider.AppDependencies }
        graphRef.element = graph
    }

    @After
    fun stop() {
        // The provider's key map is static and shared, so it is removed and cleared after each
        // test to stop keys from carrying over.
        Security.removeProvider("AndroidKeyStore")
        TestAndroidKeyStore.keys.clear()
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Suppress("UNCHECKED_CAST")
    private fun profileRepository(): MusicLocalStore {
        // Inserted at position 1, so lookups of the AndroidKeyStore name find this provider before
        // any other.
        Security.insertProviderAt(TestAndroidKeyStore(), 1)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The factory returns an untyped store, which is cast to the profile DataStore whose
        // serializer encrypts through KeyStoreManager.
        val profileStore = DataStoreProviderFactory(UserDataStoreHolder(), Provider { context }, Provider { ProfileDataStoreSerializer(KeyStoreManager()) })
            .get() as DataStore<ProfileDataStoreModel?>
        // The two inline converters copy fields one to one: stored model to ProfileEntity, and
        // update entity to the PATCH request body.
        return ProfileRepositoryImpl(
            ProfileRemoteDataSourceImpl(auth.deviceProvider.get().create(UserProfileApi::class.java), auth.getDispatcherHolder()),
            ProfileLocalDataSourceImpl(ProfileStore(profileStore, auth.tokenStorage.get(), auth.getDispatcherHolder())),
            auth.getSessionProvider(),
            ProfileRemoteToDataStoreMapper(),
            object : Converter<ProfileDataStoreModel, ProfileEntity> {
                override fun convert(from: ProfileDataStoreModel) =
                    ProfileEntity(from.id, from.phoneNumber, from.phoneOperator, from.userName, from.name, from.avatarUrl, from.lastEditTimeStamp)
            },
            object : Converter<UpdateProfileEntity, UpdateProfileRemoteRequest> {
                override fun convert(from: UpdateProfileEntity) = UpdateProfileRemoteRequest(from.displayName, from.userName, from.selectedAvatar)
            },
            auth.getDeviceInfoStore(),
            Dispatchers.IO,
        )
    }

    /**
     * One reply body is reused for every profile call; its username ali and displayName Ali are
     * the values the stored profile is checked against.
     */
    private val profileJson = """{"id":"7","phoneNumber":"09120000000","operator":"mci","displayName":"Ali","username":"ali"}"""

    @Test
    fun aSavedProfileGoesOutWithTheBearerTokenAndItsAnswerTokenAndDeviceAreKept() = runBlocking(Dispatchers.IO) {
        val profiles = profileRepository()
        server.enqueue(MockResponse().setBody(profileJson))

        // Sent with token t1, device-1 and the final flag true: the PATCH carries a bearer header
        // and the username in its body.
        profiles.saveProfile(AccessTokenEntity("t1"), UpdateProfileEntity("Ali", "ali", null, null, false), "device-1", "push-1", true)

        val request = server.takeRequest()
        assertEquals("PATCH /profile HTTP/1.1", request.requestLine)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
        assertTrue(request.body.readUtf8().contains(""""username":"ali""""))
        // Both the cached getProfile and the DataStore flow from getDatabase hold the server's
        // answer, not the request.
        assertEquals("ali", profiles.getProfile()!!.userName)
        assertEquals("ali", profiles.getDatabase().first()!!.userName)
        // Token and device id are kept only in this case, with a token present and the flag true.
        assertEquals("t1", auth.getSessionProvider().getToken()!!.token)
        assertEquals("device-1", auth.getDeviceInfoStore().getDeviceInfo().deviceId)

        // clearCache empties what getProfile returns.
        profiles.clearCache()
        assertNull(profiles.getProfile())
    }

    @Test
    fun withoutATokenOnlyTheProfileIsKeptAndDeviceInfoOnlyWhenAsked() = runBlocking(Dispatchers.IO) {
        val profiles = profileRepository()
        server.enqueue(MockResponse().setBody(profileJson))
        server.enqueue(MockResponse().setBody(profileJson))

        // A null token sends no Authorization header and stores neither a token nor a device id,
        // even with the flag true. The profile itself is still saved from the reply.
        profiles.saveProfile(AccessTokenEntity(null), UpdateProfileEntity("Ali", "ali", null, null, false), "device-1", "push-1", true)
        assertNull(server.takeRequest().getHeader("Authorization"))
        assertEquals("Ali", profiles.getProfile()!!.name)
        assertNull(auth.getSessionProvider().getToken()?.token)
        assertNull(auth.getDeviceInfoStore().getDeviceInfo().deviceId)

        // With a token but the flag false, the token is stored and the device id still is not.
        profiles.saveProfile(AccessTokenEntity("t1"), UpdateProfileEntity("Ali", "ali", null, null, false), "device-1", "push-1", false)
        assertEquals("t1", auth.getSessionProvider().getToken()!!.token)
        assertNull(auth.getDeviceInfoStore().getDeviceInfo().deviceId)
    }

    @Test
    fun aUserNameIsFreeOn404TakenWhenFoundAndRefusedOn400() = runBlocking(Dispatchers.IO) {
        val profiles = profileRepository()
        // Three replies for three calls, consumed in order: 404, then 200, then 400.
        server.enqueue(MockResponse().setResponseCode(404).setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setResponseCode(400).setBody("{}"))

        // A 404 on the username lookup means the name is free, so the call returns normally; the
        // name goes out as the username query parameter.
        profiles.updateUserName("ali", AccessTokenEntity("t1"))
        assertEquals("/profile?username=ali", server.takeRequest().path)
        // A 200 means the name was found, which throws DuplicatedUsernameException; a null token
        // is accepted here.
        assertTrue(runCatching { profiles.updateUserName("ali", null) }.exceptionOrNull() is AppException.DuplicatedUsernameException)
        // A 400 throws InvalidUsernameException.
        assertTrue(runCatching { profiles.updateUserName("a", null) }.exceptionOrNull() is AppException.InvalidUsernameException)
    }
}
