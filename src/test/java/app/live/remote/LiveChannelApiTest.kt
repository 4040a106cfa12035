package app.live.remote

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class LiveChannelApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun channelIsAskedByIdWithoutTokenAndItsLinksDecoded() = runBlocking {
        server.enqueue(json("""{"hls_links":[{"weight":3,"domain":"cdn.test"}],"path":"/live/5.m3u8","title":"Channel 5"}"""))

        val channel = server.retrofit("/live/").create(LiveChannelApi::class.java).fetchLiveChannel(5).body()!!

        val request = server.takeRequest()
        assertEquals("GET /live/5 HTTP/1.1", request.requestLine)
        assertEquals("true", request.getHeader("No-Token-Zarebin"))
        assertEquals("true", request.getHeader("No-AuthorizedCheck"))
        assertEquals("cdn.test", channel.hlsLinks!!.single().domain)
    }
}
