package ui.backpress

import androidx.lifecycle.LifecycleOwner
import ui.backpress.d0_2
import androidx.activity.OnBackPressedCallback

/**
 * Adds an enabled callback that runs [onBack], bound to [owner] when one is given.
 */
fun d0_2.addCallback(
    owner: LifecycleOwner? = null,
    onBack: OnBackPressedCallback.() -> Unit,
) {
    // Each call makes a new adapter, so repeated calls register separate callbacks.
    val callback = OnBackPressedCallbackAdapter(onBack)
    if (owner != null) {
        a(owner, callback)
    } else {
        b(callback)
    }
}
