package ui.backpress

import androidx.lifecycle.LifecycleOwner
import ui.backpress.d0_2

/**
 * A [LifecycleOwner] that also provides a back-press dispatcher.
 */
interface OnBackPressedOwner : LifecycleOwner {
    /**
     * Callbacks added to this d0_2 can be bound to this owner through addCallback.
     */
    fun onBackPressedDispatcher(): d0_2
}
