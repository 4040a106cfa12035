/*
 * Copies each StateFlow value into a MutableState, but only while the lifecycle is at or above
 * minActiveState. repeatOnLifecycle cancels collection below that state and restarts it when the
 * state is reached again.
 */
package app.compose.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

internal suspend fun <T> MutableState<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: StateFlow<T>
) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        // An empty context skips the withContext switch, so collection runs in the caller's
        // context.
        if (context == EmptyCoroutineContext) flow.collect { this@collectWithLifecycle.value = it }
        else withContext(context) { flow.collect { this@collectWithLifecycle.value = it } }
    }
}
