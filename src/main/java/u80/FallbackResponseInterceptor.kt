/*
 * Turns selected 404 responses into canned successes. A 404 from the config path becomes a 200
 * carrying a fixed appConfig JSON. A 404 from the profile comment path becomes a 200 with {"id":1}
 * for POST, or a 200 keeping the original body for PATCH. Every other response passes through
 * unchanged.
 */
package u80

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class FallbackResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val method = request.method
        val url = request.url
        return if (response.code == 404) {
            // Matches the exact URL path only, so the host and any query string do not affect the
            // match.
            if ("/songs/api/config" == url.toUrl().path) {
                val body = """{
                "appConfig": {
                    "numberOfInteractionsForShowingRatingDialog": 100,
                    "ratingAverage": "4.4",
                    "numberOfTryingGetRating": 4,
                    "configReloadDuration": 1000000
                }
            }""".toResponseBody("application/json".toMediaType())
                // The original body is closed before it is replaced, releasing what it holds;
                // headers from the 404 are still copied by newBuilder.
                response.close()
                response.newBuilder().code(200).body(body).build()
            } else if ("/songs/api/profile/comment" == url.toUrl().path) {
                if ("POST" == method) {
                    val body = """{"id":1}""".trimIndent().toResponseBody("application/json".toMediaType())
                    response.close()
                    response.newBuilder().code(200).body(body).build()
                } else if ("PATCH" == method) {
                    // No close here, because the original body is carried into the new response.
                    response.newBuilder().code(200).build()
                } else
                    response
            } else response
        } else response
    }
}
