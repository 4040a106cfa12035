/*
 * Builds a Compose state that reports whether EmojiCompat has finished loading, and records the
 * final outcome in ready.
 */
package ui.text

import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class EmojiReadiness {
    var ready: State<Boolean>? = null

    fun createReadyState(): State<Boolean> =
        EmojiCompat.get().run {
            // An already loaded instance needs no callback, so a constant true state is returned.
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                ConstantState(true)
            } else {
                // This state starts false and flips to true in the callback, so composables that
                // read it update once loading succeeds. On failure it stays false.
                val state = mutableStateOf(false)
                registerInitCallback(object : EmojiCompat.InitCallback() {
                    override fun onInitialized() {
                        state.value = true
                        ready = ConstantState(true)
                    }

                    // Only ready records the failure; the state returned to callers is left
                    // unchanged.
                    override fun onFailed(throwable: Throwable?) {
                        ready = BooleanStates.falseState
                    }
                })
                state
            }
        }
}
