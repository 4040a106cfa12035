package image.search.api

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testnet.json
import testnet.retrofit

class ImageSearchApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun imageIsUploadedAsMultipartAndTheAnswerDecoded() = runBlocking {
        server.enqueue(json("""{"search_stats":null,"results":null}"""))
        val part = MultipartBody.Part.createFormData("flv", "q.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))

        val answer = server.retrofit().create(ImageSearchApi::class.java).uploadVisualSearch(part, 1, 0, "camera").body()!!

        val request = server.takeRequest()
        assertEquals("POST /visualsearch?page=1&pl=0&qsrc=camera HTTP/1.1", request.requestLine)
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(request.body.readUtf8().contains("filename=\"q.jpg\""))
        assertNull(answer.results)
    }
}
