/*
 * Helpers for reading futures and reacting to them. awaitResult blocks on get and wraps the
 * outcome in a Result, unwrapping the cause of an execution failure. The other two helpers handle
 * an already finished future at once, and otherwise register a listener.
 */
package landatec

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

fun <V : Any?> awaitResult(future: ListenableFuture<V>): Result<V> {
    return try {
        Result.success(future.get())
    } catch (e: ExecutionException) {
        // Only ExecutionException is caught, so cancellation or interruption raised by get
        // propagates to the caller.
        Result.failure(e.cause ?: e)
    }
}

fun <V : Any> ListenableFuture<V>.whenDoneOn(
    executor: Executor,
    onDone: (result: V) -> Unit,
) {
    // A finished future runs onDone on the calling thread, not on the executor, and its failure is
    // thrown to the caller.
    if (isDone) {
        awaitResult(this)
            .onSuccess(onDone)
            .onFailure { throw it }
        return
    }
    addListener(WhenDoneListener(this, onDone), executor)
}

fun <T> observeResult(
    future: z3.c_2.d_2<T>,
    onFailure: (Throwable) -> Unit,
    onSuccess: (T) -> Unit,
) {
    val delegate = future.r
    if (delegate.isDone) {
        val result = awaitResult(future)
        result.onSuccess(onSuccess)
        result.exceptionOrNull()?.let { e ->
            // Only exceptions are reported; errors are rethrown.
            if (e !is Exception) {
                throw e
            }
            onFailure(e)
        }
        return
    }

    delegate.l(ObserveResultListener(future, onSuccess, onFailure), z3.d_2.INSTANCE)
}
