/*
 * Passes each log message unchanged to c_2.a.j, together with 4 and null.
 */
package app.logging

import okhttp3.internal.platform.c_2

class OkHttpLogBridge : HttpLogInterceptor.LogSink {
    override fun log(message: String) {
        c_2.a.j(message, 4, null)
    }
}
