/*
 * Resumes getTokenFireBaseOrRetrieve. invokeSuspend saves the incoming Result, sets the top bit of
 * labelState and hands itself back to that repository method. The lower bits of labelState are
 * left intact.
 */
package app.device.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DeviceInfoRepositoryImpl.getTokenFireBaseOrRetrieve.
class GetTokenOrRetrieveContinuation(
    val repository: DeviceInfoRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        labelState = labelState or Int.MIN_VALUE
        return repository.getTokenFireBaseOrRetrieve(this)
    }
}
