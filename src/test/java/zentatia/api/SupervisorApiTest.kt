/*
 * Checks SupervisorApi.postEvents against a MockWebServer. Two copies of one event must go in a
 * single POST as a JSON array, with the No-AuthorizedCheck header, and the answer's ok flag must
 * decode.
 */
package zentatia.api

import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testnet.json
import testnet.retrofit

class SupervisorApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun eventsArePostedTogetherWithoutTheAuthorizedCheck() = runBlocking {
        server.enqueue(json("""{"message":"stored","ok":true}"""))
        // The values map in order to logTime, PL, context, event, params and user, as the expected
        // JSON below shows.
        val event = ZentatiaRequestRemote(1700000000L, 1, "home", "click", mapOf("item" to JsonPrimitive("x")), null)

        val answer = server.retrofit().create(SupervisorApi::class.java).postEvents(listOf(event, event)).body()!!

        val request = server.takeRequest()
        assertEquals("POST /supervisor/v1/events HTTP/1.1", request.requestLine)
        // The test client has no interceptors, so this header comes from the API declaration
        // itself. As the token interceptor test shows, this header stops the 401 authenticator
        // from refreshing or retrying.
        assertEquals("true", request.getHeader("No-AuthorizedCheck"))
        // user is null and is still written as "user":null rather than left out, so the comparison
        // depends on how nulls are encoded.
        val one = """{"logTime":1700000000,"PL":1,"context":"home","event":"click","params":{"item":"x"},"user":null}"""
        assertEquals("[$one,$one]", request.body.readUtf8())
        assertTrue(answer.ok!!)
    }
}
