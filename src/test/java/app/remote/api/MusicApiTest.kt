/*
 * Checks that MusicApi's album call builds its path and query under the given base path, marks the
 * request with two no-token headers, and decodes the album with its musics from a canned JSON
 * reply.
 */
package app.remote.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class MusicApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun albumIsAskedWithoutTokensAndItsMusicsDecoded() = runBlocking {
        server.enqueue(json("""{"album_id":5,"album_name":"A","items":[{"music_id":9,"music_name":"M"}]}"""))

        val album = server.retrofit("/songs/api/").create(MusicApi::class.java).getAlbum(5, 10, "app", 20, 0).body()!!

        val request = server.takeRequest()
        // The v2/album path is appended to the /songs/api/ base, and the query keeps the argument
        // order.
        assertEquals("GET /songs/api/v2/album/5?max_music=10&src=app&limit=20&offset=0 HTTP/1.1", request.requestLine)
        assertEquals("true", request.getHeader("No-Token-Zarebin"))
        assertEquals("true", request.getHeader("No-Token-Audiom"))
        assertEquals(5L, album.id)
        assertEquals(9L, album.musics!!.single().musicId)
    }
}
