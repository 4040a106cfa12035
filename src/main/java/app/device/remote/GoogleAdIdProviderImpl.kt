/*
 * Turns AdTrace's callback-based Google ad id lookup into a suspend call: the caller stays
 * suspended until the callback delivers the id, with no timeout.
 */
package app.device.remote

import android.content.Context
import io.adtrace.sdk.AdTrace
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleAdIdProviderImpl(private val context: Context) : GoogleAdIdProvider {
    override suspend fun getGoogleAdId(): String? = suspendCancellableCoroutine { continuation ->
        AdTrace.getGoogleAdId(context) { adId -> continuation.resume(adId) }
    }
}
