// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di.transfer

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Saved state for a suspended syncLocalData call, which walks a sequence of Long ids; iterator and
 * index keep the loop position across suspensions.
 */
class SyncLocalDataContinuation(
    val repository: DownloadsRepositoryImpl,
    continuation : Continuation<Any?>?
): ContinuationImpl(continuation) {

    var iterator: Iterator<Long>? = null

    var index: Int = 0

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        // The sync result, or COROUTINE_SUSPENDED if it suspended again, is passed on to the caller.
        return repository.syncLocalData(this)
    }

}
