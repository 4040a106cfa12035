// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di.transfer

import download3.DownloadTable
import app.request.DownloadRequest
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Holds the suspended state of repository.retryDownload between suspension points, and its fields
 * keep that function's locals so it can carry on where it stopped.
 */
class RetryDownloadContinuation(
    val repository: DownloadsRepositoryImpl,
    continuation : Continuation<Any?>?
): ContinuationImpl(continuation) {

    var downloadId: Long = 0L

    var item: DownloadTable? = null

    var zarebinUrl: ZarebinUrl? = null

    var path: String? = null

    var request: DownloadRequest? = null

    var wasPaused: Boolean = false

    var downloadIdBoxed: Long? = null

    var result: Result<Any?> = Result.success(null)

    /**
     * The high bit set below marks a resumption, and the lower bits record the suspension point
     * that retryDownload resumes at.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the outcome of the awaited call so retryDownload can read it when it re-enters.
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        // Whatever retryDownload returns, including COROUTINE_SUSPENDED if it suspends again, is
        // passed back to the caller.
        return repository.retryDownload(0L, null, this)
    }

}
