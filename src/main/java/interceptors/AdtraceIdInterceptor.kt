/*
 * Adds an x-adtrace-id header to each outgoing request, using the string returned by
 * actionNotificationPermission on the injected DomainConfigApi.
 */
package interceptors

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AdtraceIdInterceptor(private val adtraceService: DomainConfigApi) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // runBlocking holds the calling thread until the suspend call returns. A null or empty
        // result sends the request without the header.
        val adtraceId = runBlocking { adtraceService.actionNotificationPermission() }
        if (adtraceId?.isNotEmpty() == true) {
            builder.addHeader("x-adtrace-id", adtraceId)
        }
        return chain.proceed(builder.build())
    }
}
