// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di.transfer

import download.remote.DownloadService
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Saved state for a suspended handleHttpEnqueue call; request keeps the DownloadService across the
 * suspension point so the call can continue with it.
 */
class HandleHttpEnqueueContinuation(
    val repository: DownloadsRepositoryImpl,
    continuation : Continuation<Any?>?
): ContinuationImpl(continuation) {

    var request: DownloadService? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return repository.handleHttpEnqueue(null, this)
    }

}
