package imeflow

import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether the on-screen keyboard is shown over [fragment]'s view, read from the window insets on
 * every layout of the view (the keyboard opening or closing lays it out again). Collect it while
 * the view exists; repeated values are left to the collector (distinctUntilChanged).
 */
fun imeVisibilityFlow(fragment: Fragment): Flow<Boolean> = callbackFlow {
    val root = fragment.requireView()
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = ViewCompat.getRootWindowInsets(root)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        trySend(visible)
    }
    root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    awaitClose { root.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}
