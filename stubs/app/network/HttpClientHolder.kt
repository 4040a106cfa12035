// Stand-in (stubs/) for the download engine library's shared HTTP client, which no reachable registry
// serves. Written from its callers: DownloadManager2 registers its client with client(okHttpClient),
// the engine's requests read it with client().
package app.network

import okhttp3.OkHttpClient

object HttpClientHolder {
    @Volatile
    private var client: OkHttpClient? = null

    fun client(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    @Synchronized
    fun client(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
