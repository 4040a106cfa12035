/*
 * Carries updateTokenFireBase across suspension with old and new token strings and an
 * AddOrUpdateDeviceIdRequestApi. Resumption stores the Result, marks labelState and re-enters
 * updateTokenFireBase with itself.
 */
package app.device.repository

import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.updateTokenFireBase.
class UpdateTokenContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var oldToken: String? = null
    var newToken: String? = null
    var request: AddOrUpdateDeviceIdRequestApi? = null
    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.labelState = this.labelState or Integer.MIN_VALUE
        // Null goes in as the first argument, so the resumed call receives nothing new through it.
        return repository.updateTokenFireBase(null, this)
    }
}
