package app.notification.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class NotificationApiTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun messagesPageIsAskedAndDecoded() = runBlocking {
        server.enqueue(json("""[{"id":3,"message":"m","title":"t","link":null,"vertical":"news"}]"""))

        val messages = server.retrofit().create(NotificationApi::class.java).getMessages(false, 10, 20).body()!!

        assertEquals("GET /notification/message?isRead=false&limit=10&offset=20 HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("news", messages.single().vertical)
    }
}
