/*
 * Holds the paused state of getDeviceId. On resumption it stores the incoming Result and calls
 * getDeviceId again with itself, so the call picks up from labelState.
 */
package app.device.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.getDeviceId.
class GetDeviceIdContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing Int.MIN_VALUE sets only the top bit, so the lower bits of labelState stay as they
        // were.
        labelState = labelState or Int.MIN_VALUE
        return repository.getDeviceId(this)
    }
}
