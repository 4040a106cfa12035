/*
 * Runs FallbackResponseInterceptor in a real OkHttp client against a MockWebServer that answers
 * 404 with the body "missing". For GET on the songs config path and POST on the comment path, the
 * client sees 200 with a fixed body. PATCH on the comment path gets code 200 but keeps the
 * server's body. Any other path keeps both the 404 and the body.
 */
package u80

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FallbackResponseInterceptorTest {

    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(FallbackResponseInterceptor()).build()

    @After
    fun stop() = server.shutdown()

    /**
     * OkHttp refuses a non-GET method without a body, so "{}" is sent for those methods. The
     * response is closed once its code and full body have been read.
     */
    private fun call(path: String, method: String = "GET"): Pair<Int, String> {
        val body = if (method == "GET") null else "{}".toRequestBody()
        val request = Request.Builder().url(server.url(path)).method(method, body).build()
        return client.newCall(request).execute().use { it.code to it.body!!.string() }
    }

    @Test
    fun missingSongsConfigAndCommentEndpointsGetStandInAnswersOtherNotFoundsStay() {
        // There are four 404s for the four calls below, and they are consumed in the order the
        // calls are made.
        repeat(4) { server.enqueue(MockResponse().setResponseCode(404).setBody("missing")) }

        val config = call("/songs/api/config")
        assertEquals(200, config.first)
        assertTrue(config.second.contains("\"configReloadDuration\": 1000000"))

        assertEquals(200 to """{"id":1}""", call("/songs/api/profile/comment", "POST"))
        // Only POST gets the fixed {"id":1} body; PATCH gets the 200 code with "missing"
        // unchanged.
        assertEquals(200 to "missing", call("/songs/api/profile/comment", "PATCH"))
        assertEquals(404 to "missing", call("/songs/api/other"))
    }

    @Test
    fun successfulResponsesPassUnchanged() {
        // A successful answer on a path that has a fallback still reaches the caller with its own
        // body.
        server.enqueue(MockResponse().setBody("real"))
        assertEquals(200 to "real", call("/songs/api/config"))
    }
}
