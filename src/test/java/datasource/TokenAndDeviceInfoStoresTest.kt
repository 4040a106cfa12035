/*
 * Simulates process restarts over a single preferences file. Each call to process() builds a new
 * DataStore, token source and device-info source on its own IO scope, and the only thing shared
 * between calls is the file in a temporary directory. One test writes, shuts down the first
 * DataStore and reads everything back through a second one. The other test wires TokenManagerImpl
 * into an OkHttp interceptor and authenticator to check token refresh on a 401. Every scope is
 * cancelled and the directory deleted after each test.
 */
package datasource

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.chat.mapper.JsonInstance
import app.device.remote.TokenRefreshMapper
import app.deviceinfo.DeviceInfoDataStoreService
import cache.MemoryCacheService
import datastore.service.TokenDataStoreService
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.TokenManagerImpl
import u80.TokenInterceptor
import u80.UnauthorizedTokenInterceptor

/** The login token and the device info live in the preferences DataStore and outlive the process. */
@RunWith(RobolectricTestRunner::class)
class TokenAndDeviceInfoStoresTest {

    private val dir: File = Files.createTempDirectory("auth").toFile()
    /**
     * Keeps each DataStore's scope so tearDown can cancel all of them. The restart test relies on
     * the first process sitting at index 0.
     */
    private val scopes = mutableListOf<CoroutineScope>()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
        server.shutdown()
        dir.deleteRecursively()
    }

    /** One process's view of the file: its own DataStore and memory cache. */
    private fun process(): Pair<LocalTokenDataSourceImpl, DeviceInfoLocalDataSourceImpl> {
        // SupervisorJob keeps the scope alive if one of its children fails.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scopes += it }
        val prefs = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "auth.preferences_pb") }
        // Each process gets its own MemoryCacheService, so the second process cannot read a token
        // cached by the first; its reads must come from the file.
        return LocalTokenDataSourceImpl(TokenDataStoreService(prefs, JsonInstance.json), MemoryCacheService()) to
            DeviceInfoLocalDataSourceImpl(DeviceInfoDataStoreService(prefs, JsonInstance.json))
    }

    @Test
    fun aSavedTokenAndDeviceInfoAreReadBackAfterARestartAndLogoutClearsTheToken() = runBlocking {
        val (tokens, devices) = process()
        assertNull(tokens.getToken())
        // An empty file yields a model with both fields null, not a null model.
        assertEquals(DeviceInfoDataStoreModel(fireBaseToken = null, deviceId = null), devices.getDeviceInfo())

        tokens.saveToken(TokenDataStore(token = "a1", refreshToken = "r1", accessTokenExpireTime = 600))
        devices.saveDeviceInfo(DeviceInfoDataStoreModel(fireBaseToken = "push-1", deviceId = "dev-9"))
        // DataStore allows only one active instance per file in a process. cancelAndJoin waits
        // until the first scope has fully finished before a second DataStore opens the same file.
        scopes.removeAt(0).coroutineContext[Job]!!.cancelAndJoin()

        val (again, devicesAgain) = process()
        assertEquals(TokenDataStore(token = "a1", refreshToken = "r1", accessTokenExpireTime = 600), again.getToken())
        assertEquals("dev-9", devicesAgain.observeDeviceInfo().first().deviceId)

        again.clearToken()
        assertNull(again.getToken())
        assertNull(again.tokenFlow().first())
        // Clearing the token leaves the device info in the same file untouched.
        assertEquals("push-1", devicesAgain.getDeviceInfo().fireBaseToken)
    }

    @Test
    fun anExpiredTokenIsRefreshedIntoTheStoreAndAFailedRefreshLogsOut() {
        val (tokens, _) = process()
        runBlocking { tokens.saveToken(TokenDataStore(token = "old", refreshToken = "r1")) }
        var next: TokenDataStore? = TokenDataStore(token = "new", refreshToken = "r2")
        // Returns whatever next holds at the moment of the call, so setting next to null later
        // makes the next refresh fail.
        val refresh = object : TokenRefreshMapper {
            override fun refreshToken(currentRefreshToken: String, currentAudiomStatus: String?) = next
        }
        val manager = TokenManagerImpl(tokens, refresh, MemoryCacheService())
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(manager))
            .authenticator(UnauthorizedTokenInterceptor(tokens, manager))
            .build()
        // use closes the response after reading its status code.
        fun call() = client.newCall(Request.Builder().url(server.url("/profile")).build()).execute().use { it.code }

        // The queue holds a 401 and then a 200. The request sent with the stored token old is
        // rejected, and the retry with the refreshed token new succeeds. The new refresh token r2
        // has to be written back to the store.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse())
        assertEquals(200, call())
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        assertEquals("r2", runBlocking { tokens.tokenFlow().first()!!.refreshToken })

        // With the refresh yielding null and only a single 401 queued, the call ends with 401 and
        // the stored token is expected to be gone.
        next = null
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(401, call())
        assertNull(runBlocking { tokens.getToken() })
    }
}
