/*
 * Registers a KeyboardLayoutListener on the fragment view's tree observer, then suspends in
 * awaitClose until the channel closes and runs removeListener.
 */
package app.webchrome

import app.ui2.RtlFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend inline fun ProducerScope<Boolean>.observeKeyboardVisibility(
    fragment: RtlFragment
): Unit {
        val listener = KeyboardLayoutListener(fragment, this)
        // Without a view nothing is registered, but awaitClose still waits.
        fragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        val removeListener = GlobalLayoutRemover(fragment, listener)
        awaitClose(removeListener)
    }
