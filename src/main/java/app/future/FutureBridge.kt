/*
 * Exposes a Deferred as a ListenableFuture by handing it to CompleterResolver inside
 * CallbackToFutureAdapter.getFuture, which creates the future and its Completer.
 */
package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

object FutureBridge {

    fun Deferred<Any?>.toFuture(): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture(CompleterResolver(this))
}
