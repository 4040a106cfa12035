package keyboard

import app.ui2.RtlFragment
import app.webchrome.observeKeyboardVisibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether the soft keyboard is shown over a screen. */
object KeyboardVisibility {
    /**
     * Emits true/false as the keyboard opens and closes over [fragment]'s view (measured by
     * KeyboardLayoutListener); the layout listener is removed when collection ends.
     */
    fun observe(fragment: RtlFragment): Flow<Boolean> = callbackFlow {
        observeKeyboardVisibility(fragment)
    }
}
