package ir.telvovo.network.networkWapper.interceptor

import android.content.Context
import ir.telvovo.zarebin.app.utils.clientName
import ir.telvovo.zarebin.app.utils.getDeviceId as browserDeviceId
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the client on each request: the X-Client value the browser's header script sends
 * (clientName), when the request has none, and the device id when one is known.
 */
class ClientInterceptor(private val app: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header("X-Client") == null) {
            builder.header("X-Client", app.clientName())
        }
        // Context's own getDeviceId (API 34) is an int; the browser's id is the extension's string.
        app.browserDeviceId()?.let { builder.header("X-Device-Id", it) }
        return chain.proceed(builder.build())
    }
}
