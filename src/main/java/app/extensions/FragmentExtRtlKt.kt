/*
 * Window, snackbar and lifecycle helpers for RtlFragment screens. The window calls go through the
 * fragment's activity, so they do nothing while the fragment has no activity. The lifecycle
 * helpers tie their work either to the fragment's view lifecycle or to the current navigation back
 * stack entry.
 */
@file:JvmMultifileClass
@file:JvmName("FragmentExtKt")

package app.extensions

import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import snackbar.SnackbarHost
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

// Part of the FragmentExtKt facade: the helpers for RtlFragment screens and the snackbar.

fun RtlFragment.setSecure() {
    // FLAG_SECURE keeps the window out of screenshots and hides its content in recents until
    // clearSecure removes the flag.
    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun RtlFragment.clearSecure() {
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Fragment.dismissSnackbar() {
    // This dismisses whatever snackbar the shared host holds, whichever screen showed it.
    SnackbarHost.snackbar?.dismiss()
}

fun RtlFragment.bindLifecycleCallbacks(onDestroy: () -> Unit, onCreate: () -> Unit) {
    // Without a current back stack entry, no observer is registered.
    val currentNavController = findNavController().currentBackStackEntry ?: return
    val observer = ResumePauseObserver(onCreate, onDestroy)
    currentNavController.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(StopObserverRemover(currentNavController, observer))
}

fun <T> RtlFragment.collectFlowOnResume(flow: Flow<T>, collector: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection runs only while the view is resumed: it is cancelled on pause and started
        // again on resume. A cold flow therefore restarts from its first value each time.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collect {
                collector(it)
            }
        }
    }
}

fun RtlFragment.showSystemBars() {
    activity?.window?.let { window ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up the bars are shown through the insets controller. Older versions
            // clear the fullscreen flag and force non-fullscreen instead.
            window.insetsController?.show(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }
}

/** The same for a collector written as a plain Function2 object (the decompiled Java suspend lambdas). */
@Suppress("UNCHECKED_CAST")
@JvmName("collectFlowOnResumeFn")
fun <T> RtlFragment.collectFlowOnResume(flow: Flow<T>, collector: Function2<T, kotlin.coroutines.Continuation<Unit>, *>) =
    collectFlowOnResume(flow, collector as suspend (T) -> Unit)
