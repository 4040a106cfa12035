/*
 * Calls BookmarkApi.listBookmarks against a MockWebServer and checks both the request line it
 * sends and how the JSON answer is decoded.
 */
package app.bookmark.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class BookmarkApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun bookmarkWindowIsAskedAndDecoded() = runBlocking {
        server.enqueue(json("""{"count":1,"results":[{"id":8,"created_at":1700000000,"title":"T","object_link":"https://x.test","cover_url":null,"category":2}]}"""))

        // Arguments 2, 10 and 30 go out as the category, limit and offset query parameters.
        val page = server.retrofit().create(BookmarkApi::class.java).listBookmarks(2, 10, 30).body()!!

        assertEquals("GET /tracker-service/api/v2/list-bookmark/?category=2&limit=10&offset=30 HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(1, page.count)
        // object_link is read into objectLink, and a null cover_url is accepted.
        assertEquals("https://x.test", page.results!!.single().objectLink)
    }
}
