package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.extensions.collectFlowWhenResumed as appCollectFlowWhenResumed
import app.extensions.collectFlowWhenStarted as appCollectFlowWhenStarted
import app.extensions.collectLatestWithLifecycle as appCollectLatestWithLifecycle
import app.extensions.collectWithLifecycle as appCollectWithLifecycle
import app.extensions.launchCollectFlow as appLaunchCollectFlow
import app.extensions.launchFlowOnResume as appLaunchFlowOnResume
import app.extensions.launchWithDelayOn as appLaunchWithDelayOn
import app.extensions.launchWithDelayOnMain as appLaunchWithDelayOnMain
import app.extensions.observeSavedResult as appObserveSavedResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The same helpers as app.extensions (FragmentExtKt.kt), under the package name part of the
// screens import them from.

fun <T> Fragment.launchFlowOnResume(flow: Flow<T>, collector: suspend (T) -> Unit) = appLaunchFlowOnResume(flow, collector)

fun <T> Fragment.collectFlowWhenStarted(flow: Flow<T>, collector: FlowCollector<T>) = appCollectFlowWhenStarted(flow, collector)

fun <T> Fragment.collectFlowWhenResumed(flow: Flow<T>, collector: FlowCollector<T>) = appCollectFlowWhenResumed(flow, collector)

fun <T> Fragment.launchCollectFlow(flow: Flow<T>, collector: suspend (T) -> Unit) = appLaunchCollectFlow(flow, collector)

fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, collector: suspend (T) -> Unit) = appCollectWithLifecycle(flow, collector)

fun <T> Fragment.collectLatestWithLifecycle(flow: Flow<T>, collector: suspend (T) -> Unit) = appCollectLatestWithLifecycle(flow, collector)

fun Fragment.launchWithDelayOnMain(delayInMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    appLaunchWithDelayOnMain(delayInMillis, block)

fun Fragment.launchWithDelayOn(milles: Long, dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend CoroutineScope.() -> Unit): Job =
    appLaunchWithDelayOn(milles, dispatcher, block)

fun <T> Fragment.observeSavedResult(key: String, autoRemove: Boolean, callback: (T) -> Unit) =
    appObserveSavedResult(key, autoRemove, callback)

/**
 * Collects [flow] on the view's lifecycle while it is at least STARTED; collection stops below
 * STARTED and starts again from the flow's current value when the view is started again.
 */
fun <T> Fragment.collectFlow(flow: Flow<T>, collector: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}

/** The same for a collector written as a plain Function2 object (the decompiled Java suspend lambdas). */
@Suppress("UNCHECKED_CAST")
@JvmName("launchFlowOnResumeFn")
fun <T> Fragment.launchFlowOnResume(flow: Flow<T>, collector: Function2<T, kotlin.coroutines.Continuation<Unit>, *>) =
    appLaunchFlowOnResume(flow, collector as suspend (T) -> Unit)

/** The same for a collector written as a plain Function2 object. */
@Suppress("UNCHECKED_CAST")
@JvmName("collectWithLifecycleFn")
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, collector: Function2<T, kotlin.coroutines.Continuation<Unit>, *>) =
    appCollectWithLifecycle(flow, collector as suspend (T) -> Unit)
