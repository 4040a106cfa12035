/*
 * Resumes the waiting coroutine with the Google ad id read from the device, which may be null.
 */
package epoxy.cache

import io.adtrace.sdk.OnDeviceIdsRead
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdIdReadCallback(val continuation: Continuation<String?>) : OnDeviceIdsRead {
    override fun onGoogleAdIdRead(googleAdId: String?) {
        continuation.resume(value = googleAdId)
    }
}
