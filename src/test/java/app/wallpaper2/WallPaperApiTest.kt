/*
 * Checks the wallpaper request against a MockWebServer under an /api/ep/ base path. The six
 * arguments become five query parameters in order plus a From header, and the JSON list decodes
 * into image posts.
 */
package app.wallpaper2

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class WallPaperApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun wallpaperPostsAreAskedWithTheFromHeaderAndDecoded() = runBlocking {
        server.enqueue(json("""[{"image":{"url":"https://img.test/1.jpg"},"shareId":"s1"}]"""))

        val images = server.retrofit("/api/ep/").create(WallPaperApi::class.java)
            .fetchWallPaperImages(true, 10, 0, "fa", "nature", "wallpaper").body()!!

        val request = server.takeRequest()
        // The first five arguments make up the query, while the last one goes into the From header
        // rather than the URL.
        assertEquals("GET /api/ep/posts?actionData=true&count=10&from=0&loc=fa&topic=nature HTTP/1.1", request.requestLine)
        assertEquals("wallpaper", request.getHeader("From"))
        assertEquals("true", request.getHeader("No-AuthorizedCheck"))
        assertEquals("https://img.test/1.jpg", images.single().image!!.url)
    }
}
