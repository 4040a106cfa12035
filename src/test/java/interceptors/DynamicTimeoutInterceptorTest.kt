package interceptors

import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import token.TokenSource

class DynamicTimeoutInterceptorTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun config(timeouts: NetworkTimeoutsDataStoreModel?) = object : TokenSource {
        override suspend fun getTimeouts() = timeouts
        override fun getCachedTimeouts() = timeouts
    }

    private fun timeouts(main: NetworkTimeoutDataStoreModel? = null, upload: NetworkTimeoutDataStoreModel? = null) =
        NetworkTimeoutsDataStoreModel(main = main, refreshToken = null, upload = upload, download = null, assistant = null)

    /** Read, write and connect timeouts (ms) the chain carries after the interceptor. */
    private fun seen(interceptor: DynamicTimeoutInterceptor): List<Int> {
        var seen = emptyList<Int>()
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                seen = listOf(chain.readTimeoutMillis(), chain.writeTimeoutMillis(), chain.connectTimeoutMillis())
                chain.proceed(chain.request())
            }
            .build()
        server.enqueue(MockResponse())
        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
        return seen
    }

    @Test
    fun theConfigOfTheClientTypeWinsThenTheDefaultsThenTheClientsOwn() {
        val upload = NetworkTimeoutDataStoreModel(readTimeoutSeconds = 7, writeTimeoutSeconds = 8, connectTimeoutSeconds = 9)
        val main = NetworkTimeoutDataStoreModel(readTimeoutSeconds = 1, writeTimeoutSeconds = null, connectTimeoutSeconds = 3)
        val type = DynamicTimeoutInterceptor.Type.UPLOAD

        assertEquals(listOf(7000, 8000, 9000), seen(DynamicTimeoutInterceptor(config(timeouts(main, upload)), type, 120, 120, 30)))
        assertEquals(listOf(120000, 120000, 30000), seen(DynamicTimeoutInterceptor(config(timeouts(main = main)), type, 120, 120, 30)))
        assertEquals(listOf(1000, 10000, 3000), seen(DynamicTimeoutInterceptor(config(timeouts(main = main)), DynamicTimeoutInterceptor.Type.MAIN)))
        assertEquals(listOf(10000, 10000, 10000), seen(DynamicTimeoutInterceptor(config(null), type)))
    }

    @Test
    fun aServerSlowerThanTheConfiguredReadTimeoutFailsTheCall() {
        val fast = NetworkTimeoutDataStoreModel(readTimeoutSeconds = 1, writeTimeoutSeconds = null, connectTimeoutSeconds = null)
        val client = OkHttpClient.Builder()
            .addInterceptor(DynamicTimeoutInterceptor(config(timeouts(main = fast)), DynamicTimeoutInterceptor.Type.MAIN))
            .build()
        server.enqueue(MockResponse().setHeadersDelay(3, TimeUnit.SECONDS))

        assertThrows(SocketTimeoutException::class.java) {
            client.newCall(Request.Builder().url(server.url("/")).build()).execute()
        }
    }
}
