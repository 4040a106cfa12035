package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects [flow] into [block] while the owner is at least STARTED: collection starts each time it
 * reaches STARTED and is cancelled when it drops below.
 */
fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }

/** [collectWhenStarted] with a collector object. */
fun <T> LifecycleOwner.collectWhenStartedInto(flow: Flow<T>, collector: FlowCollector<T>): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }

/** Side effects of a view model, handled while the owner is started. */
fun <T> LifecycleOwner.collectSideEffect(sideEffects: Flow<T>, collector: FlowCollector<T>): Job =
    collectWhenStartedInto(sideEffects, collector)
