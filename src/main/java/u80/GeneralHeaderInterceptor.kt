/*
 * Adds client identification headers to each outgoing request. The device id is read from
 * DeviceInfoLocalDataSource by blocking the calling thread with runBlocking. X-Client, X-Device-Id
 * and User-Agent are then set before the request proceeds.
 */
package u80

import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class GeneralHeaderInterceptor (
    private val userAgent:Lazy<String>,
    private val deviceIdSource: DeviceInfoLocalDataSource,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val runBlockingCoroutine = runBlocking(EmptyCoroutineContext) {
            deviceIdSource.getDeviceInfo().deviceId
        }
        val defRequest = chain.request()
        // A caller-supplied X-Client is kept; only a missing one gets the default.
        var isHeaderExist = defRequest.headers["X-Client"] !== null
        val builder = defRequest.newBuilder()
            .apply {
                if (!isHeaderExist) header("X-Client", "zarebin-11.63.0-myket")
                // X-Device-Id is skipped when the stored id is null.
                runBlockingCoroutine?.let {
                    header(
                        "X-Device-Id", it
                    )
                }
                // header replaces any User-Agent the caller already set.
                header("User-Agent", userAgent.value!!)
            }
        return chain.proceed(builder.build())
    }
}
