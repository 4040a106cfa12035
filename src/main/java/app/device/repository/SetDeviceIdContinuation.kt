/*
 * Carries setDeviceId across suspension and holds a deviceId string and a
 * DeviceInfoLocalDataSource. Resumption saves the Result, marks labelState and re-enters
 * setDeviceId.
 */
package app.device.repository

import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.setDeviceId.
class SetDeviceIdContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var deviceId: String? = null
    var tokenHolder: DeviceInfoLocalDataSource? = null
    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.labelState = this.labelState or Integer.MIN_VALUE
        // The first argument is passed as null, so a resumed call gets no new device id through
        // it.
        return repository.setDeviceId(null, this)
    }
}
