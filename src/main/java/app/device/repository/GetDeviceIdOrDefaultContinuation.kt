/*
 * Holds the paused state of getDeviceIdOrDefault. On resumption it records the Result in result
 * and re-enters getDeviceIdOrDefault with itself as the continuation argument.
 */
package app.device.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.getDeviceIdOrDefault.
class GetDeviceIdOrDefaultContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        labelState = labelState or Int.MIN_VALUE
        return repository.getDeviceIdOrDefault(this)
    }
}
