/*
 * Checks that a list of URLs goes out in one POST as a JSON array, and that the answer array
 * decodes into one verdict per URL, in the same order.
 */
package browser.urlcheck

import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class CheckUrlApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun urlsAreCheckedInOnePostAndEachVerdictDecoded() = runBlocking {
        server.enqueue(json("""[{"action":"allow"},{"action":"block"}]"""))

        val verdicts = server.retrofit().create(CheckUrlApi::class.java)
            .checkUrls(listOf(CheckUrlRequestApi(url = "https://a.test"), CheckUrlRequestApi(url = "https://b.test"))).body()!!

        val request = server.takeRequest()
        // The path and context parameter are fixed by the service, and each request entity
        // serializes to just its url.
        assertEquals("POST /new-policy-engine/api/v2/webresults?context=shaadbin_all HTTP/1.1", request.requestLine)
        assertEquals("""[{"url":"https://a.test"},{"url":"https://b.test"}]""", request.body.readUtf8())
        assertEquals(listOf("allow", "block"), verdicts.map { it.action })
    }
}
