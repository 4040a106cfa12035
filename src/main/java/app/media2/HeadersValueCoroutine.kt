package app.media2

import app.core.HeadersFetch
import app.network.HttpClientHolder
import okhttp3.Headers

suspend fun headersValueCoroutine(
    shouldFetch: Boolean,
    key: String,
    headers: HashMap<String, String>
): Any {

    // When no fetch is needed, the result is empty Headers rather than null.
    if (!shouldFetch) {
        // No fetch required, return directly
        return Headers.Builder().build()
    }
    val headersFetch =
        HeadersFetch(key, HttpClientHolder.client(), headers)
    // Delegate the fetch logic to the HeadersFetch instance
    return headersFetch.fetch()
}
