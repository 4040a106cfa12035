/*
 * Wraps AdTrace.getAdid() as a suspend call that resumes at once with its result, possibly null.
 */
package app.device.remote

import io.adtrace.sdk.AdTrace
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdTraceAdIdFetcher : AdIdFetcher {
    override suspend fun fetchAdId(): String? = suspendCancellableCoroutine { continuation ->
        continuation.resume(AdTrace.getAdid())
    }
}
