/*
 * Cancels the wrapped future, without interrupting a running task, whenever invoked, ignoring the
 * given cause.
 */
package concurrent.future

import com.google.common.util.concurrent.ListenableFuture

internal class FutureCancelHandler(
    private val future: ListenableFuture<Any?>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
