/*
 * Checks the headers GeneralHeaderInterceptor puts on every request. Each send builds a new client
 * with the given device id and a fixed user agent, queues one empty answer and makes one call.
 * Because of this, takeRequest returns the requests in the order they were sent. The first request
 * shows the caller's User-Agent replaced and the device id set. The second shows a caller's
 * X-Client kept and no X-Device-Id when the id is null.
 */
package u80

import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GeneralHeaderInterceptorTest {

    /**
     * The fake's getDeviceInfo returns the given id with a null fireBaseToken. Saving does
     * nothing, and observing gives an empty flow.
     */
    private class DeviceInfo(private val deviceId: String?) : DeviceInfoLocalDataSource {
        override suspend fun getDeviceInfo() = DeviceInfoDataStoreModel(fireBaseToken = null, deviceId = deviceId)
        override suspend fun saveDeviceInfo(deviceInfo: DeviceInfoDataStoreModel) {}
        override fun observeDeviceInfo(): Flow<DeviceInfoDataStoreModel> = flowOf()
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun send(deviceId: String?, vararg headers: Pair<String, String>) {
        // The user agent is passed as a Lazy holding "Browser/1", so the test can compare it
        // exactly.
        val client = OkHttpClient.Builder().addInterceptor(GeneralHeaderInterceptor(lazy { "Browser/1" }, DeviceInfo(deviceId))).build()
        val request = Request.Builder().url(server.url("/"))
        headers.forEach { request.header(it.first, it.second) }
        server.enqueue(MockResponse())
        // The response is closed at once, because only the request the server recorded is checked.
        client.newCall(request.build()).execute().close()
    }

    @Test
    fun clientDeviceAndAgentHeadersAreSetButACallersClientIsKept() {
        send("dev-1", "User-Agent" to "other")
        send(null, "X-Client" to "custom")

        val first = server.takeRequest()
        // With no X-Client from the caller, the interceptor writes its own fixed value.
        assertEquals("zarebin-11.63.0-myket", first.getHeader("X-Client"))
        assertEquals("dev-1", first.getHeader("X-Device-Id"))
        // The caller's "other" was overwritten here, unlike the caller's X-Client in the second
        // request.
        assertEquals("Browser/1", first.getHeader("User-Agent"))
        val second = server.takeRequest()
        assertEquals("custom", second.getHeader("X-Client"))
        assertNull(second.getHeader("X-Device-Id"))
    }
}
