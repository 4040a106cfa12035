/*
 * Holds retrieveTokenFireBase's state while it is suspended. Resumption saves the Result, marks
 * labelState with the top bit and calls retrieveTokenFireBase again with this object.
 */
package app.device.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.retrieveTokenFireBase.
class RetrieveTokenContinuation(
    val repository: DeviceInfoRepositoryImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var firstRepository: DeviceInfoRepositoryImpl? = null

    var step: Int = 0

    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.labelState = this.labelState or Integer.MIN_VALUE
        return repository.retrieveTokenFireBase(this)
    }
}
