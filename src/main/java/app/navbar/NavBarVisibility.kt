package app.navbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether the system navigation bar of the screen [observe] is given is shown: it hides while a
 * screen is in full screen (system bars hidden), and the mini player hides with it.
 */
object NavBarVisibility {

    /**
     * The bar's visibility now, then again after every layout of the window (showing or hiding the
     * system bars lays the window out again); callers drop repeats. A context without an activity
     * window counts as a shown bar.
     */
    fun observe(context: Context): Flow<Boolean> = callbackFlow {
        val decorView = context.findActivity()?.window?.decorView
        if (decorView == null) {
            trySend(true)
            awaitClose { }
            return@callbackFlow
        }
        fun isVisible(): Boolean =
            ViewCompat.getRootWindowInsets(decorView)?.isVisible(WindowInsetsCompat.Type.navigationBars()) ?: true
        trySend(isVisible())
        val listener = ViewTreeObserver.OnGlobalLayoutListener { trySend(isVisible()) }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        awaitClose { decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
