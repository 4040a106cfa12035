package extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.extensions.StatusBarHelper
import app.extensions.observeSavedResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands [block] each result a screen above stored under [key] on this screen's back stack entry
 * (setSavedStateValue), as a Bundle holding the value under the same key; [autoRemove] takes the
 * result away once handled.
 */
fun Fragment.setResultListener(key: String, autoRemove: Boolean, block: (Bundle) -> Unit) =
    observeSavedResult<Any?>(key, autoRemove) { value -> block(bundleOf(key to value)) }

/**
 * The same, handing [block] the key with the Bundle (the form of the fragment-result listener), as the feed's
 * listeners take it.
 */
fun Fragment.setFragmentResultListener(key: String, autoRemove: Boolean, block: (String, Bundle) -> Unit) =
    setResultListener(key, autoRemove) { bundle -> block(key, bundle) }

/** Navigates by [destination] unless the current destination lacks it (as [navigateTo]). */
fun NavController.navigateSafe(destination: NavDirections?) = navigateTo(destination)

/** The same, with [args] in place of the destination's own arguments (as [navigateWithArgs]). */
fun NavController.navigateSafe(destination: NavDirections?, args: Bundle) = navigateWithArgs(destination, args)

/** Runs [block] on [dispatcher] after [delayMillis], within the view's lifetime. */
fun Fragment.launchDelayed(delayMillis: Long, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(dispatcher) {
        delay(delayMillis)
        block()
    }

/** Gives the status bar the app's colour and icon style (as [StatusBarHelper.applyStatusBarStyle]). */
fun FragmentActivity.applyStatusBarStyle() = StatusBarHelper.applyStatusBarStyle(this)
