/*
 * Checks the multipart upload call and the upload validation call through the shared test
 * Retrofit. Each test queues one JSON answer and makes one call. It then reads the recorded
 * request to confirm the method, path and body, and checks one field of the decoded answer.
 */
package upload.remote

import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest
import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testnet.json
import testnet.retrofit

class UploadApisTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun fileIsUploadedWithItsConversationAndTheLinksDecoded() = runBlocking {
        // The snake_case key file_link must decode into serverPath, and the null thumbnail and
        // info fields must be accepted.
        server.enqueue(json("""{"file_link":"https://files.test/f","thumbnail_link":null,"file_info":null}"""))
        // This is the form part named "file" with filename a.txt, and its text "hello" is looked
        // for in the raw multipart body.
        val file = MultipartBody.Part.createFormData("file", "a.txt", "hello".toRequestBody("text/plain".toMediaType()))

        val uploaded = server.retrofit().create(UploadApi::class.java)
            .uploadFile(file, "42".toRequestBody("text/plain".toMediaType())).body()!!

        val request = server.takeRequest()
        assertEquals("POST /uploader/v1/upload HTTP/1.1", request.requestLine)
        val body = request.body.readUtf8()
        // The conversation id travels as its own form part. Only the part name is checked, not the
        // value 42.
        assertTrue(body.contains("name=\"conversation_id\""))
        assertTrue(body.contains("hello"))
        assertEquals("https://files.test/f", uploaded.serverPath)
    }

    @Test
    fun filesAreValidatedBeforeUpload() = runBlocking {
        server.enqueue(json("""{"isValid":false,"message":"too big"}"""))

        // The values map in order to conversationId 3, and to size 10, type, name and isFirst true
        // for the one file, as the expected JSON shows.
        val answer = server.retrofit().create(ValidationApi::class.java)
            .validateUpload(UploadValidationRemoteRequest(3L, listOf(FileRemoteRequest(10L, "image/png", "a.png", true)))).body()!!

        val request = server.takeRequest()
        assertEquals("POST /v2assistant/upload/validation HTTP/1.1", request.requestLine)
        // The expected string fixes both the key names and their order. Renaming or reordering
        // properties in the request classes makes this check fail.
        assertEquals("""{"conversationId":3,"files":[{"size":10,"type":"image/png","name":"a.png","isFirst":true}]}""", request.body.readUtf8())
        assertEquals("too big", answer.message)
    }
}
