/*
 * Keeps postDeviceId's state between suspensions, including an UpdateDeviceIdRequestEntity and a
 * step counter. On resumption it stores the Result and calls postDeviceId with itself again.
 */
package app.device.repository

import app.device.UpdateDeviceIdRequestEntity
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.postDeviceId.
class PostDeviceIdContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var repository2: DeviceInfoRepositoryImpl? = null

    var request: UpdateDeviceIdRequestEntity? = null
    var step: Int = 0

    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the top bit is set, so any value already held in the lower bits survives the OR.
        this.labelState = this.labelState or Integer.MIN_VALUE
        return repository.postDeviceId(this)
    }
}
