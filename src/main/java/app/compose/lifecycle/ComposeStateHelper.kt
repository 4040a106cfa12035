/*
 * Turns a StateFlow into Compose State that updates only while the lifecycle is at least STARTED.
 * It seeds the state with the flow's current value and hands collection to collectWithLifecycle
 * inside a LaunchedEffect.
 */
package app.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun <T> collectAsStateWithLifecycle(
    flow: StateFlow<T>
): State<T> {
    val lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle
    val minActiveState: Lifecycle.State = Lifecycle.State.STARTED
    val context: CoroutineContext = EmptyCoroutineContext
    // The effect is keyed, so a new flow, lifecycle or context restarts collection into the same
    // remembered state.
    return remember { mutableStateOf(flow.value) }.apply {
        LaunchedEffect(flow, lifecycle, minActiveState, context) {
            this@apply.collectWithLifecycle(lifecycle, minActiveState, context, flow)
        }
    }
}
