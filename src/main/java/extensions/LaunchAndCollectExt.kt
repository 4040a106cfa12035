package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.extensions.observeSavedResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The collect and result helpers under the names and call forms the download and sign-in screens use.

/**
 * Collects [flow] into [collector] on the view's lifecycle while it is at least STARTED;
 * collection stops below STARTED and starts again when the view is started again.
 */
fun <T> Fragment.launchAndCollect(flow: Flow<T>, collector: FlowCollector<T>): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }

/** The same with a block for each value. */
fun <T> Fragment.launchAndCollect(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    launchAndCollect(flow, FlowCollector { block(it) })

/** The same for an activity (or any lifecycle owner), on its own lifecycle. */
fun <T> LifecycleOwner.launchAndCollect(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }

/** [launchAndCollect] with the block written last, as the sign-in pages call it. */
fun <T> Fragment.launchAndCollectIn(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    launchAndCollect(flow, block)

/** [collectWithLifecycle] for a collector object. */
@JvmName("collectWithLifecycleInto")
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, collector: FlowCollector<T>): Job =
    launchAndCollect(flow, collector)

/**
 * Hands [callback] each result a screen above stored under [key] on this screen's back stack
 * entry; [autoRemove] takes the result away once handled (as [observeSavedResult]).
 */
fun <T> Fragment.observeResult(key: String, autoRemove: Boolean, callback: Function1<T, *>) =
    observeSavedResult(key, autoRemove, callback)
