/*
 * Completion handler that passes a Deferred's outcome on to a future's Completer: cancellation
 * cancels the future, any other failure fails it, and success sets the value.
 */
package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

internal class CancelCompletionHandler(
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val job: Deferred<Any?>
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (cause is CancellationException) {
                completer.setCancelled()
            } else {
                // Reflect any other Throwables from the Deferred/suspend as exceptions in the Future
                completer.setException(cause)
            }
        } else {
            // A null cause means the Deferred completed normally, so getCompleted returns its
            // value here instead of throwing.
            completer.set(job.getCompleted())
        }
    }
}
