/*
 * Fragment extensions that tie flow collection and delayed work to lifecycle states, read and
 * clear navigation results in the current back stack entry's SavedStateHandle, and attach
 * observers to that entry. consumeNavigationResult builds on getNavigationResult, so both read the
 * same key on the same entry. onLifecycleEvent and observeSavedResult register one observer on the
 * back stack entry and a second, remover observer on the fragment's own lifecycle. The Function1
 * and Function2 overloads only cast the callback and delegate to the lambda versions. The file
 * also holds view visibility, orientation, attachment and status bar helpers.
 */
@file:JvmMultifileClass
@file:JvmName("FragmentExtKt")

package app.extensions

import android.view.View
import android.content.res.Configuration
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest



/**
 * The outer coroutine lives in the fragment's scope, but collection runs only while the view
 * lifecycle is STARTED. Collection is cancelled below STARTED and begins again from scratch on the
 * next start. viewLifecycleOwner is read when the coroutine first runs, so the fragment must have
 * a view by then.
 */
fun <T> Fragment.collectFlowWhenStarted(flow: Flow<T>, collector: FlowCollector<T>) {
    lifecycleScope.launchWhenStarted {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}

/**
 * Same as collectFlowWhenStarted but at RESUMED, and started with a plain launch, so the coroutine
 * begins at once rather than waiting for STARTED.
 */
fun <T> Fragment.collectFlowWhenResumed(
    flow: Flow<T>,
    collector: FlowCollector<T>
) {
    lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collect(collector)
        }
    }
}

/**
 * Returns null when there is no current back stack entry or nothing is stored under key; the
 * stored value is cast unchecked to T.
 */
fun <T> Fragment.getNavigationResult(key: String) : T? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)
}

/**
 * Reads the value, then writes null under the same key, so a second call returns null. Any
 * exception, including one from findNavController, yields null.
 */
fun <T> Fragment.consumeNavigationResult(key: String) : T? {
    return try {
        val result = getNavigationResult<T>(key)
        findNavController().currentBackStackEntry?.savedStateHandle?.set(key, null)
        return result
    } catch (e: Exception) {
        null
    }
}


/**
 * Calls setGone on each view; an empty vararg does nothing.
 */
fun Fragment.hideViews(vararg views: View) {
    views.forEach { it.setGone() }
}

fun Fragment.showViews(vararg views: View) {
    views.forEach(View::setInvisible)
}

fun Fragment.enableViews(vararg views: View) {
    views.forEach(View::setVisible)
}



/**
 * Landscape and undefined orientations both give false.
 */
val Fragment.isPortrait: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * True only while the fragment has a view, is added, and is not being removed.
 */
fun Fragment.isFragmentAttached() : Boolean {
    return view != null && isAdded && !isRemoving
}

/**
 * findNavController throws when the fragment is not in a navigation host. With no current entry,
 * nothing is registered. The remover gets both the entry and the observer, so the fragment's
 * lifecycle can detach what was added to the entry's lifecycle.
 */
fun Fragment.onLifecycleEvent(event: Lifecycle.Event, action: () -> Unit) {
    val currentNavController = findNavController().currentBackStackEntry ?: return
    val observer = StateMatchObserver(event, action)
    currentNavController.lifecycle.addObserver(observer)
    lifecycle.addObserver(DestroyObserverRemover(currentNavController, observer))
}


/**
 * Same registration pattern as onLifecycleEvent, with a SavedStateConsumer that receives the
 * entry, key, autoRemove flag and callback.
 */
fun <T> Fragment.observeSavedResult(
    key: String,
    autoRemove: Boolean,
    callback: (T) -> Unit
) {
    val currentNavController = findNavController().currentBackStackEntry ?: return
    val observer = SavedStateConsumer(currentNavController, key, autoRemove, callback)
    currentNavController.lifecycle.addObserver(observer)
    lifecycle.addObserver(SavedStateObserverRemover(currentNavController, observer))
}



fun <T> Fragment.launchCollectFlow(flow: Flow<T>, collector: suspend (T) -> Unit) {
    lifecycleScope.launchWhenStarted {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                collector(it)
            }
        }
    }
}

/**
 * collectLatest cancels a collector call still in progress when a newer value arrives.
 */
fun <T> Fragment.launchFlowOnResume(flow: Flow<T>, collector: suspend (T) -> Unit) {
    lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectLatest(collector)
        }
    }
}



/**
 * Here repeatOnLifecycle runs on the fragment's own lifecycle, not the view's. On each resume it
 * waits the full delay before running block. Leaving RESUMED cancels the wait or the block. For
 * example, with milles = 500 and a pause after 300 ms, block does not run, and the next resume
 * waits another 500 ms. Cancelling the returned Job stops the whole loop.
 */
fun Fragment.launchWithDelayOn(
    milles: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launch(dispatcher) {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            delay(milles)
            block()
        }
    }
}







/**
 * Dark mode draws edge to edge under a transparent status bar. Light mode fits the content inside
 * the system windows and colors the bar with the theme's colorBackground. Without an activity,
 * nothing changes.
 */
fun Fragment.setStatusBarStyle(isDarkMode: Boolean) {
    if (isDarkMode) {
        activity?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
        }
    } else {
        activity?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.context?.let { context ->
                window.statusBarColor =
                    context.resolveThemeColor(android.R.attr.colorBackground)
            }
        }
    }
}


/**
 * launchWithDelayOn with the main dispatcher, for blocks that touch views.
 */
fun Fragment.launchWithDelayOnMain(
    delayInMillis: Long,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithDelayOn(delayInMillis, Dispatchers.Main, block)

/**
 * Collects [flow] while the view is at least STARTED; below STARTED collection is cancelled and it
 * starts again when the view is started again.
 */
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, collector: suspend (T) -> Unit) {
    // The scope belongs to the view, so the coroutine ends when the view is destroyed.
    // collectFlowWhenStarted instead runs in the fragment's scope.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}

/**
 * As [collectWithLifecycle], but a value still being handled is cancelled when a newer one arrives.
 */
fun <T> Fragment.collectLatestWithLifecycle(flow: Flow<T>, collector: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collector)
        }
    }
}

/** The same for a collector written as a plain Function2 object (the decompiled Java suspend lambdas). */
@Suppress("UNCHECKED_CAST")
@JvmName("launchFlowOnResumeFn")
fun <T> Fragment.launchFlowOnResume(flow: Flow<T>, collector: Function2<T, kotlin.coroutines.Continuation<Unit>, *>) =
    launchFlowOnResume(flow, collector as suspend (T) -> Unit)

/** The same for a collector written as a plain Function2 object. */
@Suppress("UNCHECKED_CAST")
@JvmName("collectWithLifecycleFn")
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, collector: Function2<T, kotlin.coroutines.Continuation<Unit>, *>) =
    collectWithLifecycle(flow, collector as suspend (T) -> Unit)

/** The same for a callback written as a plain Function1 object (the decompiled Java result observers). */
@Suppress("UNCHECKED_CAST")
@JvmName("observeSavedResultFn")
fun <T> Fragment.observeSavedResult(key: String, autoRemove: Boolean, callback: Function1<T, *>) =
    observeSavedResult(key, autoRemove, callback as (T) -> Unit)

/** Hides the soft keyboard from the fragment's view (nothing while the fragment has no view). */
fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}
