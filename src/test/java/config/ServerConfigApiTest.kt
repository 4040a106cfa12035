/*
 * Checks that the config service interface, built by the shared retrofit helper against a
 * MockWebServer, sends the expected requests and decodes the replies. Each test queues one canned
 * JSON reply, calls a suspend method inside runBlocking, and then uses takeRequest to inspect what
 * was actually sent. The server is shut down after every test.
 */
package config

import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testnet.json
import testnet.retrofit

class ServerConfigApiTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own server and its
     * own request queue.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun configIsDecodedWithTheWireKeysOfTheAppConfigSerializer() = runBlocking {
        // The body uses wire keys that differ from the Kotlin property names. For example,
        // minimumDiscoveryReloadDuration 600 must end up in minimumDurationToReloadDiscovery, and
        // injectHeaderCode must end up in injectHeaderCodeUrl. The assertions below pin each of
        // these pairs.
        server.enqueue(json("""{"navigationBar":null,"headersConfig":null,"version":null,"inAppUpdateDetails":null,"theme":null,
            "appConfig":{"gapDuration":1,"numberOfInteractionsForShowingRatingDialog":2,"numberOfTryingGetRating":3,"ratingAverage":4.5,
            "minimumDiscoveryReloadDuration":600,"vitrineReloadDuration":700,"configReloadDuration":800,"theme":null,
            "injectHeaderCode":"https://inject.test/h.js","fastLoad":["a","b"],"numberOfPostViewForCustomizationBottomSheet":5,
            "intervalTimeToShowScrollToDiscoveryButton":900,"clubUrl":null,"rootDetector":true,"debugDetector":false,
            "emulatorDetector":null,"historyEnabled":true},
            "bookmarkConfig":null,"assistant":null,"isShadow":false,
            "networkTimeouts":{"main":{"readTimeoutSeconds":10,"writeTimeoutSeconds":11,"connectTimeoutSeconds":12},
            "refreshToken":null,"upload":null,"download":null,"assistant":null}}"""))

        val config = server.retrofit().create(ServerConfigApi::class.java).getConfig().body()!!

        // The request can only be taken after the call has run. The request line pins both the
        // HTTP method and the relative path.
        assertEquals("GET /config HTTP/1.1", server.takeRequest().requestLine)
        val app = config.appConfig!!
        assertEquals(600L, app.minimumDurationToReloadDiscovery)
        assertEquals(700L, app.minimumDurationToReloadEvrato)
        assertEquals("https://inject.test/h.js", app.injectHeaderCodeUrl)
        assertEquals(900L, app.intervalShowScrollToDiscoveryInMS)
        assertEquals(listOf("a", "b"), app.fastLoad)
        assertNull(app.emulatorDetector)
        // settingMenu has no key in the body at all, so this shows that a missing key decodes to
        // null.
        assertNull(config.settingMenu)
        assertEquals(10, config.networkTimeouts!!.main!!.readTimeoutSeconds)
    }

    @Test
    fun signatureIsPostedWithoutTokenOrAuthorizedCheck() = runBlocking {
        server.enqueue(json("true"))

        val valid = server.retrofit().create(ServerConfigApi::class.java).validateSignature(ValidateSignatureRequest("sig")).body()!!

        val request = server.takeRequest()
        assertEquals("POST /config/app-sig/validate HTTP/1.1", request.requestLine)
        assertEquals("""{"signature":"sig"}""", request.body.readUtf8())
        // Both marker headers must carry the literal value true; a different value would fail
        // these checks.
        assertEquals("true", request.getHeader("No-Token-Zarebin"))
        assertEquals("true", request.getHeader("No-AuthorizedCheck"))
        assertTrue(valid)
    }
}
