// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di.transfer

import download3.DownloadTable
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Saved state for a suspended handleSuccessfulDownload call; downloadId, item, path and label keep
 * the function's locals across suspension.
 */
class HandleSuccessfulDownloadContinuation(
    val repository: DownloadsRepositoryImpl,
    continuation : Continuation<Any?>?
): ContinuationImpl(continuation) {

    var downloadId: Long = 0L

    var item: DownloadTable? = null

    var path: String? = null

    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    /**
     * label2, not label, is the state index here, because label holds one of the saved values.
     */
    var label2: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label2 = label2 or Int.MIN_VALUE
        return repository.handleSuccessfulDownload(0L, null, 0, null, this)
    }

}
