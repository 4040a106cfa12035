/*
 * Runs when the future completes and passes its outcome to a suspended coroutine's continuation.
 */
package concurrent.future

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class FutureToContinuation<T>(
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuation<T>,
) : Runnable {
    override fun run() {
        // A cancelled future cancels the continuation instead of reading a value.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }

        try {
            continuation.resume(getFutureValue(future))
        } catch (exception: java.util.concurrent.ExecutionException) {
            // Unwraps the execution failure so the coroutine receives the future's own exception.
            continuation.resumeWithException(exception.cause!!)
        }
    }
}
