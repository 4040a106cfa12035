/*
 * Checks two Retrofit interfaces against a MockWebServer. Each test queues one JSON reply and
 * calls the interface created from the server's Retrofit. It then checks both the recorded request
 * and the decoded body. The server is shut down after every test, so no queued reply carries over.
 */
package app.chatbot.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class ChatBotApisTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun chatHistoryPageIsAskedWithoutTheAuthorizedCheckAndDecoded() = runBlocking {
        // The reply carries an extra key that the model has no field for, so decoding succeeds
        // only if unknown keys are ignored.
        server.enqueue(json("""[{"id":4,"prompt":"hi","response":"hello","created":"2024-01-01","conversationId":7,"extra":1}]"""))

        val chats = server.retrofit().create(ChatBotApi::class.java).getChats(0, 20, 7L).body()!!

        val request = server.takeRequest()
        assertEquals("GET /v2assistant/chat?page=0&size=20&conversationId=7 HTTP/1.1", request.requestLine)
        assertEquals("true", request.getHeader("No-AuthorizedCheck"))
        assertEquals(4L, chats.single()!!.id)
        assertEquals("hello", chats.single()!!.response)
    }

    @Test
    fun voucherCodeIsPostedInTheQueryAndTheChargeDecoded() = runBlocking {
        server.enqueue(json("""{"id":1,"userId":"u","code":"ABC","chargeAmount":5000,"created":null,"assignTime":null,"startTime":null,"expireTime":null,"remainDate":30}"""))

        val voucher = server.retrofit().create(WalletApi::class.java).addVoucher("ABC").body()!!

        // The voucher code travels in the query string of a POST, not in a body.
        assertEquals("POST /wallet/packet-assignment?code=ABC HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(5000L, voucher.chargeAmount)
    }
}
