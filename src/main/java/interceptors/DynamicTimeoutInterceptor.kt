package interceptors

import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutDataStoreModel
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import token.TokenSource

/**
 * Gives each call the timeouts the server config holds for one kind of client. A value the config
 * lacks falls back to the default passed here, and without one the client's own timeout stays.
 * Defaults are in seconds, in the order read, write, connect.
 */
class DynamicTimeoutInterceptor @JvmOverloads constructor(
    private val config: TokenSource,
    private val type: Type,
    private val defaultReadSeconds: Int? = null,
    private val defaultWriteSeconds: Int? = null,
    private val defaultConnectSeconds: Int? = null,
) : Interceptor {

    enum class Type { MAIN, REFRESH_TOKEN, UPLOAD, DOWNLOAD, ASSISTANT }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cached copy is read, so no call waits for the stored config.
        val timeouts = config.getCachedTimeouts()
        val timeout: NetworkTimeoutDataStoreModel? = when (type) {
            Type.MAIN -> timeouts?.main
            Type.REFRESH_TOKEN -> timeouts?.refreshToken
            Type.UPLOAD -> timeouts?.upload
            Type.DOWNLOAD -> timeouts?.download
            Type.ASSISTANT -> timeouts?.assistant
        }
        var next = chain
        (timeout?.readTimeoutSeconds ?: defaultReadSeconds)?.let {
            next = next.withReadTimeout(it, TimeUnit.SECONDS)
        }
        (timeout?.writeTimeoutSeconds ?: defaultWriteSeconds)?.let {
            next = next.withWriteTimeout(it, TimeUnit.SECONDS)
        }
        (timeout?.connectTimeoutSeconds ?: defaultConnectSeconds)?.let {
            next = next.withConnectTimeout(it, TimeUnit.SECONDS)
        }
        return next.proceed(chain.request())
    }
}
