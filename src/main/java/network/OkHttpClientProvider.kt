package network

import android.os.Build
import app.webchrome.UnsafeOkHttpClients
import okhttp3.OkHttpClient

/**
 * The OkHttp client image loads switch to after a timeout or a failed TLS handshake, made once.
 * As for the application's Coil loader, devices below API 26 get the client built for them.
 */
object OkHttpClientProvider {
    private val client: OkHttpClient by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            UnsafeOkHttpClients.createUnsafeClient()
        } else {
            OkHttpClient()
        }
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client
}
