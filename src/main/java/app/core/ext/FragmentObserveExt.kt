package app.core.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is at least STARTED; the collection stops with the
 * view and starts again when it is started again. Every value is handled to the end.
 */
fun <T> Fragment.observe(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }

/** As [observe], but a new value cancels the handling of the previous one. */
fun <T> Fragment.observeLatest(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { block(it) }
        }
    }

/**
 * Collects [flow] for the whole life of the fragment's view, whether or not it is started: for
 * values that must not be missed while the screen is in the background.
 */
fun <T> Fragment.launchObserve(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        flow.collect { block(it) }
    }

/**
 * Runs [onDestroy] when the fragment's view is destroyed and [onPause] each time it is paused.
 */
fun Fragment.registerLifecycleCallbacks(onDestroy: () -> Unit, onPause: () -> Unit) {
    viewLifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) = onPause()

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                onDestroy()
            }
        }
    )
}
