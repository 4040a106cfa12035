package download.remote

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.retrofit

class RemoteDownloadApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theGivenUrlIsFetchedWithTheCookieAndStreamed() {
        server.enqueue(MockResponse().setBody("file-bytes"))

        val api = server.retrofit("/base/").create(RemoteDownloadApi::class.java)
        val body = api.fetch("session=1", server.url("/files/a.bin").toString()).execute().body()!!

        val request = server.takeRequest()
        assertEquals("GET /files/a.bin HTTP/1.1", request.requestLine)
        assertEquals("session=1", request.getHeader("Cookie"))
        assertEquals("file-bytes", body.string())
    }
}
