// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di.transfer

import download3.DownloadTable
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Saved state for a suspended delete call that walks DownloadTable rows; iterator, item, count and
 * index keep the loop position across each suspension.
 */
class DeleteContinuation(
    val repository: DownloadsRepositoryImpl,
    continuation : Continuation<Any?>?
): ContinuationImpl(continuation) {

    var iterator: Iterator<DownloadTable>? = null

    var item: DownloadTable? = null

    var count: Int = 0

    var index: Int = 0

    var downloadId: Long = 0L

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return repository.delete(null, this)
    }

}
