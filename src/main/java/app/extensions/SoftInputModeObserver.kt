/*
 * Holds the activity window at SOFT_INPUT_ADJUST_NOTHING while the fragment is resumed and
 * restores the earlier mode on pause or destroy. The shared ObjectRef carries the saved mode
 * between callbacks: onResume fills it, restoreSoftInputMode applies it and then clears it.
 */
package app.extensions

import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment
import kotlin.jvm.internal.Ref

internal class SoftInputModeObserver(
    private val fragment: SearchBookmarkFragment,
    private val savedSoftInputMode: Ref.ObjectRef<Int?>
) : DefaultLifecycleObserver {
    
    private fun restoreSoftInputMode() {
        val window = fragment.activity?.window
        val mode = savedSoftInputMode.element
        if (mode != null && window != null) {
            window.setSoftInputMode(mode)
        }
        // Clearing even without a window lets the next resume save the current mode afresh.
        savedSoftInputMode.element = null
    }
    
    override fun onResume(owner: LifecycleOwner) {
        val window = fragment.activity?.window ?: return
        // The null check stops an already saved mode from being overwritten by ADJUST_NOTHING.
        if (savedSoftInputMode.element == null) {
            savedSoftInputMode.element = window.attributes.softInputMode
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
    
    override fun onPause(owner: LifecycleOwner) = restoreSoftInputMode()
    
    override fun onDestroy(owner: LifecycleOwner) {
        restoreSoftInputMode()
        // Removing itself stops further callbacks after destroy.
        owner.lifecycle.removeObserver(this)
    }
}
