/*
 * Carries removeTokenFireBase across suspension and keeps a DeviceInfoLocalDataSource reference in
 * tokenHolder. invokeSuspend records the Result and re-enters removeTokenFireBase with itself.
 */
package app.device.repository

import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.removeTokenFireBase.
class RemoveTokenContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var tokenHolder: DeviceInfoLocalDataSource? = null
    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the top bit leaves the rest of labelState unchanged.
        this.labelState = this.labelState or Integer.MIN_VALUE
        return repository.removeTokenFireBase(this)
    }
}
