// Stand-in (stubs/) for the download engine library's header request, which no reachable registry
// serves. Written from its caller (headersValueCoroutine: url, client, request headers, fetch()):
// a HEAD request for the url with the given headers; the answer's headers (type, length,
// disposition) describe the file before it is downloaded.
package app.core

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

class HeadersFetch(
    private val url: String,
    private val client: OkHttpClient,
    private val headers: HashMap<String, String>,
) {
    fun fetch(): Headers {
        val request = Request.Builder().url(url).head().apply {
            headers.forEach { (name, value) -> header(name, value) }
        }.build()
        return client.newCall(request).execute().use { it.headers }
    }
}
