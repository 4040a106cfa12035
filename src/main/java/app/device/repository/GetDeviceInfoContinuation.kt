package app.device.repository

import app.browser.util.Converter
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.get.
class GetDeviceInfoContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    /**
     * Kept across the suspension; null until get stores it.
     */
    var store: Converter<*, *>? = null
    var result: Any? = null
    var labelState: Int = 0

    // The sign bit marks this call as a resumption of the suspended function.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Saved first so get, re-entered below, finds the outcome of the awaited call.
        this.result = result
        this.labelState = this.labelState or Integer.MIN_VALUE
        return repository.get(this)
    }
}
