/*
 * Tests the parseResponseOrThrow extension on Retrofit responses and AppException.getUserMessage.
 * A successful response yields its body. An error response becomes an AppException subtype chosen
 * by status code, with its message taken from the error body's "detail" field or otherwise its
 * "message" field.
 */
package network2

import app.browser.util.AppException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** Every remote data source turns a failed HTTP call into an AppException the screens can show. */
class ParseResponseOrThrowTest {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds an error Response with the given code and body, runs the parser and returns the
     * exception; assertThrows fails the test if nothing, or something other than an AppException,
     * is thrown.
     */
    private fun failed(code: Int, body: String): AppException = assertThrows(AppException::class.java) {
        Response.error<String>(code, body.toResponseBody("application/json".toMediaType())).parseResponseOrThrow(json)
    }

    @Test
    fun aSuccessfulResponseGivesItsBody() {
        assertEquals("ok", Response.success("ok").parseResponseOrThrow(json))
    }

    @Test
    fun theStatusCodeChoosesTheExceptionAndTheServerTextBecomesItsMessage() {
        val unauthorized = failed(401, """{"detail":"token expired"}""")
        assertTrue(unauthorized is AppException.UnauthorizedException)
        assertEquals("token expired", unauthorized.message)

        // "message" is read when "detail" is absent.
        val server = failed(503, """{"message":"try later"}""")
        assertTrue(server is AppException.ServerException)
        assertEquals("try later", server.message)

        // A 404 with an empty object gives UnexpectedException, and a 408 with an empty body gives
        // ConnectionException, so a body without text still yields a typed exception.
        assertTrue(failed(404, "{}") is AppException.UnexpectedException)
        assertTrue(failed(408, "") is AppException.ConnectionException)
    }

    @Test
    fun aServerMessageIsShownToTheUserOnlyWhenItHasText() {
        // getUserMessage returns the exception's own text when it is not blank, with no context
        // needed.
        assertEquals("name is taken", AppException.ValidationException("name is taken").getUserMessage(null))
        // Without text (and without a context for the fallback text) nothing is shown.
        assertEquals("", AppException.ValidationException("  ").getUserMessage(null))
        assertEquals("", AppException.ValidationException(null).getUserMessage(null))
    }
}
