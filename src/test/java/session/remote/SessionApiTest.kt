/*
 * Checks SessionApi against a MockWebServer. The queued answers are taken in order, so the JSON
 * list answers the first call and the 204 answers the termination. The recorded request lines are
 * then read back in that same order to confirm each method and path.
 */
package session.remote

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testnet.json
import testnet.retrofit

class SessionApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun sessionsAreListedAndOneIsEndedByItsId() = runBlocking {
        server.enqueue(json("""{"currentDevice":{"id":"c","deviceName":"Pixel"},"otherDevices":[{"id":"o1"}]}"""))
        // A 204 has no body, and the test only needs isSuccessful, which Retrofit reports as true
        // for any 2xx code.
        server.enqueue(MockResponse().setResponseCode(204))
        val api = server.retrofit().create(SessionApi::class.java)

        val sessions = api.fetchActiveSessions().body()!!
        val ended = api.terminateSession("o1")

        assertEquals("GET /auth/sessions HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("DELETE /auth/sessions/o1 HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("Pixel", sessions.currentDevice!!.deviceName)
        assertEquals("o1", sessions.otherDevices!!.single().id)
        assertTrue(ended.isSuccessful)
    }
}
