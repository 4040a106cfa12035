/*
 * Adds an x-segment header to each request, taken from the user segmentation data source for the
 * server named in the request's From header.
 */
package interceptors

import discovery.data.UserSegmentationDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class SegmentationInterceptor(private val segmentationService: UserSegmentationDataSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val serverName = request.header("From")
        val values = runBlocking {
            // With no From header, "bw4" is used as the server name.
            segmentationService.getUserSegmentation(serverName ?: "bw4")
        }
        val builder = request.newBuilder()
        // The header value is values.toString(), and the builder keeps the original From header on
        // the outgoing request.
        builder.addHeader("x-segment", values.toString())
        return chain.proceed(builder.build())
    }
}
