/*
 * Runs TokenInterceptor and UnauthorizedTokenInterceptor together in one OkHttp client against a
 * MockWebServer, with fakes for the token manager and token store. The interceptor adds "Bearer
 * <stored token>" unless the request carries No-Token-Zarebin or no token is stored. On a 401,
 * OkHttp calls the authenticator. If the failed request's token differs from the stored one, the
 * authenticator retries with the stored token. If the tokens match, it refreshes, saves the result
 * and retries with the new token. A null refresh clears the store and the 401 is returned, and a
 * request marked No-AuthorizedCheck gets no retry. Each test queues one answer per request it
 * expects, so a missing or extra retry shows up in the codes or in requestCount.
 */
package u80

import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import token.TokenManager

class TokenInterceptorTest {

    /** The token store and the refresh call are the abstract parts of TokenManager. */
    class FakeTokenManager(var stored: TokenDataStore?, private val refreshed: TokenDataStore?) : TokenManager() {
        /**
         * This counts refresh calls, so a test can tell a refresh apart from a retry with the
         * stored token.
         */
        var refreshCalls = 0
        /**
         * stored is both what getLocalToken returns and what saveToken replaces, so after a
         * refresh it shows what was saved.
         */
        override suspend fun getLocalToken() = stored
        override suspend fun refresh(): TokenDataStore? { refreshCalls++; return refreshed }
        override suspend fun saveToken(token: TokenDataStore?) { stored = token }
        override fun getTokenFlow(): Flow<TokenDataStore?> = flowOf(stored)
        override fun getNewApiFlagFlow(): Flow<Boolean?> = flowOf(null)
        override suspend fun saveNewApiFlag(isNewApi: Boolean) {}
    }

    /**
     * The fake only records whether clearToken ran; getToken always returns null.
     */
    class FakeTokenStore : LocalTokenDataSource {
        var cleared = false
        override suspend fun getToken(): TokenDataStore? = null
        override suspend fun saveToken(token: TokenDataStore?) {}
        override suspend fun clearToken() { cleared = true }
        override fun tokenFlow(): Flow<TokenDataStore?> = flowOf(null)
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /** The client as HttpRetrofitProvider puts it together: token interceptor plus 401 authenticator. */
    private fun client(manager: TokenManager, store: LocalTokenDataSource = FakeTokenStore()) =
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(manager))
            .authenticator(UnauthorizedTokenInterceptor(store, manager))
            .build()

    /**
     * Sends a GET to /profile with the given headers and returns only the final status code, after
     * any retry.
     */
    private fun call(client: OkHttpClient, vararg headers: Pair<String, String>): Int {
        val request = Request.Builder().url(server.url("/profile"))
        headers.forEach { request.header(it.first, it.second) }
        return client.newCall(request.build()).execute().use { it.code }
    }

    @Test
    fun storedTokenGoesOutAsBearerUnlessTheRequestOptsOutOrNoTokenIsStored() {
        // There is one 200 per call, and each call gets its own client and manager.
        repeat(3) { server.enqueue(MockResponse()) }

        call(client(FakeTokenManager(TokenDataStore(token = "abc"), null)))
        // The opt-out header keeps Authorization off even though a token is stored.
        call(client(FakeTokenManager(TokenDataStore(token = "abc"), null)), "No-Token-Zarebin" to "true")
        call(client(FakeTokenManager(null, null)))

        assertEquals("Bearer abc", server.takeRequest().getHeader("Authorization"))
        assertNull(server.takeRequest().getHeader("Authorization"))
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun a401WithTheCurrentTokenRefreshesSavesAndRetriesWithTheNewToken() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("ok"))
        // The request will carry "old", which equals the stored token, so the authenticator has to
        // refresh rather than reuse the stored token.
        val manager = FakeTokenManager(TokenDataStore(token = "old", refreshToken = "r"), TokenDataStore(token = "new"))

        assertEquals(200, call(client(manager)))

        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        assertEquals(1, manager.refreshCalls)
        // The refreshed token went through saveToken into stored.
        assertEquals("new", manager.stored?.token)
    }

    @Test
    fun a401WithAnOlderTokenRetriesWithTheStoredOneWithoutRefreshing() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse())
        val manager = FakeTokenManager(TokenDataStore(token = "current"), TokenDataStore(token = "unused"))

        // The request brings its own "Bearer stale" and opts out of the token interceptor. The 401
        // is therefore for a token that differs from the stored "current", and the retry uses
        // "current" without a refresh.
        assertEquals(200, call(client(manager), "Authorization" to "Bearer stale", "No-Token-Zarebin" to "true"))

        // This discards the first request, the one that failed.
        server.takeRequest()
        assertEquals("Bearer current", server.takeRequest().getHeader("Authorization"))
        assertEquals(0, manager.refreshCalls)
    }

    @Test
    fun no401RetryWhenTheRequestOptsOutOrTheRefreshGivesNoToken() {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(401)) }
        val optOut = FakeTokenManager(TokenDataStore(token = "old"), TokenDataStore(token = "new"))
        // No-AuthorizedCheck makes the authenticator give up before refreshing, so the caller sees
        // the 401 after a single request.
        assertEquals(401, call(client(optOut), "No-AuthorizedCheck" to "true"))
        assertEquals(0, optOut.refreshCalls)
        assertEquals(1, server.requestCount)

        val store = FakeTokenStore()
        val failing = FakeTokenManager(TokenDataStore(token = "old"), null)
        // The refresh returns null. The authenticator clears the store and makes no retry, so this
        // client adds exactly one request.
        assertEquals(401, call(client(failing, store)))
        assertEquals(1, failing.refreshCalls)
        assertTrue(store.cleared)
        // requestCount counts requests from both clients together, one each.
        assertEquals(2, server.requestCount)
    }
}
