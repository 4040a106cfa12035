/*
 * Adds an x-ad-id header to each outgoing request, using the string returned by
 * observeNotificationPermission on the injected DomainConfigApi.
 */
package interceptors

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class GoogleAdIdInterceptor(private val googleAdIdService: DomainConfigApi) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // runBlocking holds the calling thread until the suspend call returns. A null or empty
        // result sends the request without the header.
        val googleAdId = runBlocking { googleAdIdService.observeNotificationPermission() }
        if (googleAdId?.isNotEmpty() == true) {
            builder.addHeader("x-ad-id", googleAdId)
        }
        return chain.proceed(builder.build())
    }
}
