/*
 * Waits the given milliseconds, then runs the action inside withContext(Dispatchers.Main), but
 * only if the fragment still has a view at least STARTED; exceptions from the action are logged,
 * not rethrown.
 */
package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.browser.util.ErrorMapper
import app.coroutine.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

suspend fun SafeDelay(delay: Long, fragment: Fragment, action: suspend CoroutineScope.() -> Unit) {
    delay(delay)
    withContext(Dispatchers.Main) {
        // The view null check comes before viewLifecycleOwner, which throws when the fragment has
        // no view.
        if (fragment.isAdded && fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            try {
                action()
            } catch (e: Exception) {
                ErrorMapper.logError("bw4", e)
            }
        }
    }
}
