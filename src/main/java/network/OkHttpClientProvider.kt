package network

import android.os.Build
import app.webchrome.UnsafeOkHttpClients
import okhttp3.OkHttpClient

/**
 * The OkHttp client image loads switch to after a timeout or a failed TLS handshake, made once.
 * Devices below API 26 get the same default client as newer ones.
 */
object OkHttpClientProvider {
    private val client: OkHttpClient by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            OkHttpClient()
        } else {
            OkHttpClient()
        }
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client
}
